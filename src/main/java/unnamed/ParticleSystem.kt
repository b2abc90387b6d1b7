package unnamed

import java.util.concurrent.CopyOnWriteArrayList

// Confetti store of the uninstall celebration. particleCount counts bursts and pulses still alive (0 = idle).
// The lists are copy-on-write: the burst adds while the frame job ages and a drawer reads.
class ParticleSystem(val scale: Float, val particleCount: MutableIntState) {
    val particles: MutableList<Particle> = CopyOnWriteArrayList()
    val pulses: MutableList<ParticlePulse> = CopyOnWriteArrayList()
}
