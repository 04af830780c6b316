// Stand-in for Zego Express: how a video fills its view.
package im.zego.zegoexpress.constants

enum class ZegoViewMode { ASPECT_FIT, ASPECT_FILL, SCALE_TO_FILL }
