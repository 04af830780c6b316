// Stand-in for Zego Express: a stream in a room.
package im.zego.zegoexpress.entity

class ZegoStream(var streamID: String)
