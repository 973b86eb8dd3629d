/*
 * A BaseModel subclass with no members of its own.
 */
package com.tallevex.can72.data.viewmodel

import com.tallevex.can72.base.BaseModel

class AgreementModel : BaseModel() {
}
