package com.dravizo.siji;

/**
 * Empty placeholder class used to trigger Data Binding code generation.
 */
public class DataBindingTriggerClass {
}
