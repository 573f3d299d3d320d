package com.dravizo.siji.util.ext

//运用继承实现设定默认值

class WithData<out T>(val data: T) : BooleanExt<T>(false)
