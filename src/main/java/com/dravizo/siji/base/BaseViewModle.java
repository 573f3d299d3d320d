/*
 * Empty ViewModel subclass that adds no state or behaviour.
 */
package com.dravizo.siji.base;

import androidx.lifecycle.ViewModel;

public class BaseViewModle extends ViewModel {
}
