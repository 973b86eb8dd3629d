/*
 * Two no-argument callbacks, agress and disagress, that an implementing class supplies.
 */
package com.tallevex.can72.listener;

public interface AgressActivityClickListener {
    void agress();
    void disagress();
}
