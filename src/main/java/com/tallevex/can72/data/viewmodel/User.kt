package com.tallevex.can72.data.viewmodel

import androidx.lifecycle.ViewModel

/**
 * View model of the screens that keep no state in one (create address, payment result, verify
 * phone) and the login layout's `user` variable. It declares no members.
 */
class User : ViewModel()
