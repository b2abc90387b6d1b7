/*
 * Plays a timed particle sequence in one suspend call and signals completion through callbacks and
 * shared Compose-style state. With no items it sets both flags, waits, and calls onComplete.
 * Otherwise it walks each burst index: it sprays particles over that index's bounds, ticks the
 * ticker, launches an EmitParticlesJob and advances the progress count. It then raises the visible
 * flag and, if a current item exists, adds a pulse and a ring of particles at its center. Finally
 * it resets the ticker, raises the pulse flag, waits on a ParticleStateJob when particleState
 * holds particles, and calls onFinished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random
import android.util.SparseArray

class ParticleBurstJob(
    private val items: List<Any>,
    private val onComplete: Function0<Unit>,
    private val burstCount: Int,
    private val itemMap: SparseArray<RectBounds>,
    private val ticker: Ticker,
    private val isEmptyMode: Boolean,
    private val particleState: ParticleSystem,
    private val onFinished: Function0<Unit>,
    private val visibleFlag: MutableState<Boolean>,
    private val pulseFlag: MutableState<Boolean>,
    private val particleSystem: ParticleSystem,
    private val callbacks: List<Any>,
    private val countState: MutableIntState,
    private val currentItemState: MutableState<RectBounds?>
) {
    /**
     * Must run inside a coroutine; child jobs go to scope, but only the final ParticleStateJob is
     * joined, so EmitParticlesJob launches may still be running when run returns.
     */
    suspend fun run(scope: CoroutineScope) {
        val pauseDuration: Long = 2400
        val itemSpawnDelay: Long = 450
        val burstDelayEmpty: Long = 420
        val burstDelayFilled: Long = 130
        val finalDelay: Long = 400
        val coreSize = 150f
        val ringMin = 40f
        val ringMax = 150f

        // The empty path returns early, so onFinished is never called here, only onComplete.
        if (items.isEmpty()) {
            visibleFlag.value = true
            pulseFlag.value = true

            delay(pauseDuration)
            onComplete()
            return
        }

        delay(itemSpawnDelay)
        for (i in 0 until burstCount) {
            // Indices with no entry in itemMap return null and spawn nothing, yet still tick,
            // launch an emitter and advance the count.
            val item = itemMap[i]
            if (item != null) {
                val count = if (isEmptyMode) 160 else 70
                val scale = particleSystem.scale

                repeat(count) {
                    val size = 0.7f + Random.nextFloat() * 0.9f
                    // Spawn points are uniform inside the bounds, e.g. left 10, right 50, random
                    // 0.5 gives x 30.
                    val x = item.left + (item.right - item.left) * Random.nextFloat()
                    val y = item.top + (item.bottom - item.top) * Random.nextFloat()
                    val vx = (Random.nextFloat() - 0.5f) * 60f * scale
                    // Vertical speed is always negative, between -30 and -150 before scaling, so
                    // particles start moving toward smaller y.
                    val vy = -(30f + Random.nextFloat() * 120f) * scale
                    val ttl = 0.8f + Random.nextFloat() * 1.8f

                    val color = AppColors.colors.random()
                    particleSystem.particles.add(
                        Particle(
                            x,
                            y,
                            vx,
                            vy,
                            size,
                            size,
                            ttl * scale,
                            color
                        )
                    )
                }

                // The counter goes up once per burst, not once per particle added.
                particleSystem.particleCount.intValue = particleSystem.particleCount.intValue + 1
            }
            ticker.tick()

            scope.launch {
                EmitParticlesJob(
                    callbacks, i, isEmptyMode
                ).run(this)
            }
            // Integer division spreads items.size over the bursts, e.g. 5 items and 3 bursts give
            // 1, 3, then 5; the last burst always reaches items.size.
            countState.intValue = items.size * (i + 1) / burstCount
            delay(if (isEmptyMode) burstDelayEmpty else burstDelayFilled)
        }

        delay(itemSpawnDelay)
        visibleFlag.value = true
        delay(120)
        // With no current item, no pulse or ring is added and only the ticker reset and later
        // steps run.
        val center = currentItemState.value?.packedCenter()
        if (center != null) {
            val pulseColor = AppColors.pulse
            val scale = particleSystem.scale

            // The count is read before the ring is added and written back as one more at the end.
            val particleCount = particleSystem.particleCount.intValue

            particleSystem.pulses.add(ParticlePulse(coreSize * scale, center, pulseColor))

            val ringParticles = 36
            repeat(ringParticles) {
                val angle = Random.nextFloat() * PI.toFloat() * 2f
                // The outward speed runs from ringMin to ringMax, scaled by scale.
                val speed = (ringMin + Random.nextFloat() * (ringMax - ringMin)) * scale
                val size = 0.6f + Random.nextFloat() * 0.7f
                val ttl = (0.8f + Random.nextFloat() * 1.4f) * scale
                // Roughly one ring particle in four is white; the rest use the pulse color.
                val color = if (Random.nextInt(4) == 0) ColorValue.WHITE else pulseColor
                // The center is packed as the bit patterns of two floats: x in the high half, y in the low half
                particleSystem.particles.add(
                    Particle(
                        Float.fromBits((center shr 32).toInt()),
                        Float.fromBits((center and 0xffffffffL).toInt()),
                        cos(angle) * speed,
                        sin(angle) * speed,
                        size,
                        size,
                        ttl,
                        color
                    )
                )
            }

            particleSystem.particleCount.intValue = particleCount + 1
        }
        ticker.reset()

        delay(900)
        pulseFlag.value = true
        delay(finalDelay)

        // Joining makes onFinished wait until ParticleStateJob has finished.
        if (particleState.particleCount.intValue > 0) {
            scope.launch {
                ParticleStateJob(particleState, 17).run(this)
            }.join()
        }
        onFinished()
    }
}
