package com.dravizo.siji.base
