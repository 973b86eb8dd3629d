/*
 * Extends BaseModel with no members; the Application argument is not stored.
 */
package com.tallevex.can72.data.entity

import android.app.Application

import com.tallevex.can72.base.BaseModel

class MainDataBean(application: Application) : BaseModel() {
}
