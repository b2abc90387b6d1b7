package unnamed

// An expanding, fading ring around a packed centre (x float bits high, y low).
class ParticlePulse(var radius: Float, val center: Long, val color: Long) {
    var alpha: Float = 1f
}
