package com.pelbero.weem;

/**
 * Empty class used to trigger generation of the {@link BR} class.
 */
public class DataBindingTriggerClass {

}
