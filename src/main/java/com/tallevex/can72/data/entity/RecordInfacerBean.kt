/*
 * Serializable holder of two nullable strings, path and pam, both null until set.
 */
package com.tallevex.can72.data.entity

import java.io.Serializable

class RecordInfacerBean : Serializable {
    var path: String? = null
    var pam: String? = null
}
