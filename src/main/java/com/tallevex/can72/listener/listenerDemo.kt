/*
 * Declares an empty interface that has no members and no supertypes.
 */
package com.tallevex.can72.listener

interface listenerDemo
