package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Frame loop of the confetti: moves particles under gravity, ages and shrinks them, drops the dead, expands and
// fades the pulses; when nothing is left it sets particleCount to 0 and returns.
class ParticleStateJob(private val system: ParticleSystem, private val frameMs: Int) {
    suspend fun run(scope: CoroutineScope) {
        val dt = frameMs / 1000f
        val gravity = GRAVITY * system.scale
        while (scope.isActive) {
            delay(frameMs.toLong())
            for (p in system.particles) {
                p.vy += gravity * dt
                p.x += p.vx * dt
                p.y += p.vy * dt
                p.life -= dt
                p.size = p.startSize * (p.life / p.maxLife).coerceAtLeast(0f)
            }
            system.particles.removeAll { it.life <= 0f }
            for (pulse in system.pulses) {
                pulse.radius += pulse.radius * PULSE_GROWTH * dt
                pulse.alpha -= dt / PULSE_SECONDS
            }
            system.pulses.removeAll { it.alpha <= 0f }
            if (system.particles.isEmpty() && system.pulses.isEmpty()) {
                system.particleCount.intValue = 0
                return
            }
        }
    }

    private companion object {
        const val GRAVITY = 240f
        const val PULSE_GROWTH = 1.5f
        const val PULSE_SECONDS = 0.6f
    }
}
