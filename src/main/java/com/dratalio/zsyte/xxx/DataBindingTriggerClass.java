/*
 * Declares an empty public class with no members, state or behaviour.
 */
package com.dratalio.zsyte.xxx;

public class DataBindingTriggerClass {}
