/*
 * Parse object saved under the NotificationCategory class, holding a category's name, slug and
 * icon file. Each nullable property gets and sets through ParseDelegate.
 */
package com.obvivel.momotabletpadres.models

import com.parse.ParseClassName
import com.parse.ParseFile
import com.parse.ParseObject
import com.obvivel.momotabletpadres.utils.ParseDelegate

@ParseClassName("NotificationCategory")
class NotificationCategory : ParseObject() {

    var categoryName: String? by ParseDelegate()
    var slug: String? by ParseDelegate()
    var icon: ParseFile? by ParseDelegate()

}
