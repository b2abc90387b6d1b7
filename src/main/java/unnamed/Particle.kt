package unnamed

// One confetti particle: position and velocity (units per second), size factor, remaining life in seconds, packed colour.
class Particle(
    var x: Float,
    var y: Float,
    var vx: Float,
    var vy: Float,
    var size: Float,
    val startSize: Float,
    var life: Float,
    val color: Long
) {
    val maxLife: Float = life
}
