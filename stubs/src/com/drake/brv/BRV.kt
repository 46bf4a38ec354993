// Replacement for the BRV library's global settings (com.drake.brv, not served) for this project.
package com.drake.brv

object BRV {
    /** data-binding variable that receives each row's model; -1 binds none */
    var modelId: Int = -1
}
