/*
 * Callback for actions on list items, passing the device and an operation code.
 */
package com.tortator.mltplspbc;

public interface OnListInteractionListener
{
    void onListInteraction(Device device, Integer operation);
}
