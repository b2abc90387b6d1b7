package unnamed

import java.util.concurrent.CopyOnWriteArrayList

// Confetti store of the uninstall celebration. particleCount counts bursts and pulses still alive (0 = idle).
// The lists are copy-on-write: the burst adds while the frame job ages and a drawer reads.
class ParticleSystem(val scale: Float, val particleCount: MutableIntState) {
    val particles: MutableList<Particle> = CopyOnWriteArrayList()
    val pulses: MutableList<ParticlePulse> = CopyOnWriteArrayList()

    // Draws the confetti as it stands: each live particle a solid circle, each pulse a ring at its alpha.
    fun draw(scope: DrawScope) {
        for (p in particles) {
            DrawHelpers.drawCircle(scope, SolidBrush(p.color), p.size * PARTICLE_RADIUS * scale, Offset.of(p.x, p.y), 1f, 0)
        }
        for (pulse in pulses) {
            val r = pulse.radius
            scope.drawArc(ColorValue.withAlpha(pulse.alpha, pulse.color), 0f, 360f,
                Offset.of(Offset.x(pulse.center) - r, Offset.y(pulse.center) - r), Offset.of(2 * r, 2 * r),
                Stroke(RING_WIDTH * scale, 0f, 0, 0, 14))
        }
    }

    private companion object {
        const val PARTICLE_RADIUS = 6f
        const val RING_WIDTH = 4f
    }
}
