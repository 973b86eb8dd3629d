package com.tallevex.can72.data.viewmodel

import androidx.lifecycle.ViewModel

/**
 * A plain ViewModel, not a BaseModel, and it is empty.
 */
class CardSendViewModel : ViewModel() {
}
