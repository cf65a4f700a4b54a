/*
 * Declares an empty public class; the annotation silences unused-code warnings.
 */
package com.jalrera.atelliteview;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {}
