/*
 * Declares an empty ViewModel with no state or behavior.
 */
package com.tallevex.can72.data.viewmodel

import androidx.lifecycle.ViewModel

class MyAskViewModel:ViewModel()
