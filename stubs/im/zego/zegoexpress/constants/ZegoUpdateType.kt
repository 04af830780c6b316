// Stand-in for Zego Express: whether streams were added to or removed from a room.
package im.zego.zegoexpress.constants

enum class ZegoUpdateType { ADD, DELETE }
