/*
 * Serves a pager its fragments and tab titles by position from two parallel lists, and the page
 * count follows the fragment list alone.
 */
package com.tallevex.can72.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class SupplierViewPaerAdapter(
    fm: FragmentManager,
    var mFragments: ArrayList<Fragment>,

    var mTitls:Array<String>
) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    /**
     * This throws if there are fewer titles than fragments, because the same position indexes both
     * lists.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return mTitls[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }
}
