/*
 * Declares a login model that adds nothing to BaseModel.
 */
package com.tallevex.can72.data.viewmodel

import com.tallevex.can72.base.BaseModel

class LoginViewModel : BaseModel()
