package com.tallevex.can72.ui.fragment

import androidx.viewpager.widget.ViewPager

/**
 * Page changes of the home feed tabs: the tab strip follows the pager by itself, so a switch
 * needs nothing more here.
 */
class TabPageChangeListener : ViewPager.SimpleOnPageChangeListener()
