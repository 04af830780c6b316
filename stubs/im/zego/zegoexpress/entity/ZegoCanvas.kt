// Stand-in for Zego Express: the view a video is drawn into.
package im.zego.zegoexpress.entity

import android.view.View
import im.zego.zegoexpress.constants.ZegoViewMode

class ZegoCanvas(var view: View) {
    var viewMode = ZegoViewMode.ASPECT_FIT
}
