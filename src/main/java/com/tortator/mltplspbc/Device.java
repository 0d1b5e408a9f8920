/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.tortator.mltplspbc;

public class Device
{
}
