/*
 * Declares an empty class that has no members or supertypes.
 */
package com.tallevex.can72.receive

class JPushReceiver
