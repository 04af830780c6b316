// Stand-in for SVGAPlayer: a decoded animation (this stand-in keeps no frames).
package com.opensource.svgaplayer

class SVGAVideoEntity
