/*
 * Declares a model that adds no members to what BaseModel provides.
 */
package com.tallevex.can72.data.viewmodel

import com.tallevex.can72.base.BaseModel

class WebViewCommModel : BaseModel()
