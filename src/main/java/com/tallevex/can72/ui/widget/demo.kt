/*
 * Declares an empty class named demo, with no members, in the widget package.
 */
package com.tallevex.can72.ui.widget

class demo
