/*
 * Wraps one content view so the user can pull it down to start a refresh, with a refresh view laid
 * out behind it that is uncovered as the content slides. onInterceptTouchEvent decides when a
 * downward drag starts, onTouchEvent turns finger travel into a top offset, and on release the
 * drag either settles at the refresh distance or slides back to zero. The slides are Animation
 * subclasses started on the refresh view and used only as a per-frame clock. Each frame moves the
 * target by the gap between its wanted top and its current top, and currentOffsetTop carries that
 * top into layout.
 */
package com.zenredor.android.feature.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.Transformation
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.feature.base.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * attrs is kept as a property so that init can read targetId from it.
 */
class PullToRefreshLayout @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    companion object {
        private const val INVALID_POINTER = -1
        /**
         * Finger travel is halved before it becomes scrollTop, so a 100 px drag counts as 50 px
         * toward the threshold.
         */
        private const val DRAG_RATE = .5f
        /**
         * This is the longest slide-back or slide-out time, scaled by the drag percent in
         * animateOffsetToPosition.
         */
        private const val MAX_OFFSET_ANIMATION_DURATION = 450
        private const val DECELERATE_INTERPOLATION_FACTOR = 2f
        /**
         * The slide to the refresh position uses this fixed time, whatever its starting point.
         */
        private const val RESTORE_ANIMATION_DURATION = 2350
        /**
         * This is the refresh threshold in dp; initView converts it to pixels in
         * totalDragDistance.
         */
        private const val DRAG_MAX_DISTANCE = 82
    }

    /**
     * It is inflated and added as a child during construction, so ensureTarget must skip it when
     * picking the content.
     */
    private lateinit var refreshView: View

    /**
     * It is set by setTargetView or found by ensureTarget, and must be non-null before touch
     * handling and animations run, because they use !!.
     */
    private var targetView: View? = null

    /**
     * This holds the id of the pointer whose Y drives the drag, or INVALID_POINTER after an up or
     * cancel.
     */
    private var activePointerId = 0

    /**
     * The first RecyclerView scroll offset seen by canChildScrollUp is stored here; -1 means none
     * has been recorded yet.
     */
    private var originalVerticalOffset = -1

    private val decelerateInterpolator = DecelerateInterpolator(DECELERATE_INTERPOLATION_FACTOR)

    /**
     * This is the Y of the pointer at ACTION_DOWN, and every drag distance is measured from it.
     */
    private var initialMotionY = 0f

    /**
     * It is read from the targetId attribute and is -1 when absent; it names a descendant of the
     * target whose scroll state gates the pull.
     */
    private var targetId: Int = 0

    private var isBeingDragged = false

    /**
     * It is the halved drag distance divided by totalDragDistance: 1 at the threshold, and it can
     * exceed 1 while dragging.
     */
    private var currentDragPercent: Float = 0.0f

    /**
     * This is the target's last known top in pixels; onLayout adds it so a layout pass keeps the
     * target where a drag or animation left it.
     */
    private var currentOffsetTop: Int = 0

    /**
     * from and fromDragPercent snapshot the top and percent when an animation starts, so each
     * frame interpolates between fixed end points.
     */
    private var from: Int = 0

    private var fromDragPercent: Float = 0f

    private var isRefresh: Boolean = false

    private var totalDragDistance: Int = 0

    /**
     * This is true only for a user release past the threshold; animateOffsetToCorrectPosition
     * reads it to decide whether to call onRefreshListener.
     */
    private var isNotify: Boolean = false

    var onRefreshListener: (() -> Unit)? = null

    /**
     * Kotlin callers set the listener through this; Java sets [onRefreshListener] directly.
     */
    @JvmName("applyOnRefreshListener")
    fun setOnRefreshListener(listener: () -> Unit) {
        onRefreshListener = listener
    }

    var isRefreshing: Boolean
        get() = isRefresh
        /**
         * Setting goes through the public setRefreshing, so the listener is not called.
         */
        @JvmName("applyRefreshing") set(value) = setRefreshing(value)

    init {
        initArrays()
        initView()
    }

    /**
     * Only targetId is read, and the TypedArray is recycled right after.
     */
    private fun initArrays() {
        attrs?.let {
            context.obtainStyledAttributes(
                it,
                R.styleable.PullToRefreshLayout
            ).apply {
                targetId = getResourceId(R.styleable.PullToRefreshLayout_targetId, -1)
            }.recycle()
        }
    }

    private fun initView() {
        setBackgroundResource(R.color.default_light_gray_3)
        // For example, at density 2.0, 82 dp rounds to 164 px.
        totalDragDistance =
            Math.round(DRAG_MAX_DISTANCE * context.resources.displayMetrics.density)
        refreshView =
            LayoutInflater.from(context).inflate(R.layout.view_pull_refresh, this, false)

        initProgressView()
        addView(refreshView)
        setWillNotDraw(false)
        isChildrenDrawingOrderEnabled = true
    }

    /**
     * The target fills the padded area exactly and the refresh view gets the full size; neither is
     * measured until a target exists.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        ensureTarget()

        targetView?.let {
            it.measure(
                MeasureSpec.makeMeasureSpec(
                    measuredWidth - paddingLeft - paddingRight,
                    MeasureSpec.EXACTLY
                ),
                MeasureSpec.makeMeasureSpec(
                    measuredHeight - paddingTop - paddingBottom,
                    MeasureSpec.EXACTLY
                )
            )

            refreshView.measure(
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
            )
        }
    }

    /**
     * The target is placed at its padded bounds shifted down by currentOffsetTop, while the
     * refresh view sits behind it, inset by its own padding.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        ensureTarget()

        targetView?.let {
            val height: Int = measuredHeight
            val width: Int = measuredWidth
            try {
                it.layout(
                    paddingLeft,
                    paddingTop + currentOffsetTop,
                    paddingLeft + width - paddingRight,
                    paddingTop + height - paddingBottom + currentOffsetTop
                )

                val refreshViewLeft: Int = refreshView.paddingLeft
                val refreshViewTop: Int = refreshView.paddingTop
                val refreshViewRight: Int = width - refreshView.paddingLeft - refreshView.paddingRight
                val refreshViewBottom: Int = height - refreshView.paddingTop - refreshView.paddingBottom
                refreshView.layout(refreshViewLeft, refreshViewTop, refreshViewRight, refreshViewBottom)
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * This overrides the child that ensureTarget would pick; requestLayout gets the new target
     * measured and placed.
     */
    fun setTargetView(view: View) {
        this.targetView = view
        requestLayout()
    }

    /**
     * It returns true only once a downward drag passes the touch slop, and from then on events go
     * to onTouchEvent.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return super.onInterceptTouchEvent(event)
        }

        event.run {
            // No pull is taken while disabled, while the content can still scroll up, or while
            // already refreshing.
            if (!isEnabled || canChildScrollUp() || isRefresh) {
                return false
            }

            val scaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
            when (actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // An offset of 0 moves nothing; it only re-reads the target's top into
                    // currentOffsetTop.
                    setTargetOffsetTop(0)
                    activePointerId = getPointerId(0)
                    isBeingDragged = false

                    val motionY: Float = getMotionEventY(this, activePointerId)
                    // -1 means the pointer id was not found in this event.
                    if (motionY == -1f) return false
                    initialMotionY = motionY
                }

                MotionEvent.ACTION_MOVE -> {
                    if (activePointerId == INVALID_POINTER) return false

                    val motionY = getMotionEventY(this, activePointerId)
                    if (motionY == -1f) return false

                    val yDiff = motionY - initialMotionY
                    // Only downward travel counts: with a slop of 16 px, the drag starts once the
                    // finger is more than 16 px below initialMotionY.
                    if (yDiff > scaledTouchSlop && !isBeingDragged) {
                        isBeingDragged = true
                    }
                }

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    isBeingDragged = false
                    activePointerId = INVALID_POINTER
                }

                MotionEvent.ACTION_POINTER_UP -> onSecondaryPointerUp(this)
            }
        }

        return isBeingDragged
    }

    /**
     * Only drags already claimed by onInterceptTouchEvent are handled here; other events go to the
     * default handling.
     */
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        if (!isBeingDragged) {
            return super.onTouchEvent(e)
        }

        return e?.run {
            when (actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    val pointerIndex = findPointerIndex(activePointerId)
                    if (pointerIndex < 0) return false

                    val y = getY(pointerIndex)
                    val dragDistance = y - initialMotionY
                    val scrollTop = dragDistance * DRAG_RATE

                    currentDragPercent = scrollTop / totalDragDistance
                    // A negative percent means the finger is above its start point, so the event
                    // is not consumed.
                    if (currentDragPercent < 0) return false

                    val boundedDragPercent = min(1f, abs(currentDragPercent))

                    // Past the refresh distance the drag meets growing resistance
                    val extraOs = abs(scrollTop) - totalDragDistance
                    val slingshotDist: Float = totalDragDistance.toFloat()
                    val tensionSlingshotPercent = max(0f, min(extraOs, slingshotDist * 2) / slingshotDist)
                    val tensionPercent =
                        (tensionSlingshotPercent / 4 - (tensionSlingshotPercent / 4).toDouble().pow(2.0)) * 2
                    val extraMove = slingshotDist * tensionPercent / 2
                    // For example, with totalDragDistance 164 and a 400 px drag: scrollTop is 200,
                    // the bounded percent is 1, extraOs is 36, the tension input is about 0.22,
                    // tensionPercent is about 0.104 and extraMove about 8.5, so targetY is 172.
                    // The extra move peaks at a quarter of totalDragDistance when the input
                    // reaches 2.
                    val targetY = (slingshotDist * boundedDragPercent + extraMove).toInt()

                    // Passing the difference leaves the target's top at targetY.
                    setTargetOffsetTop(targetY - currentOffsetTop)
                    true
                }

                MotionEvent.ACTION_POINTER_DOWN -> {
                    // The new pointer takes over, but initialMotionY is kept, so later distances
                    // are still measured from the first touch.
                    activePointerId = getPointerId(actionIndex)
                    true
                }

                MotionEvent.ACTION_POINTER_UP -> {
                    onSecondaryPointerUp(this)
                    true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (activePointerId == INVALID_POINTER) return false

                    val index = findPointerIndex(activePointerId)
                    if (index > -1 && index < pointerCount) {
                        val y = getY(index)
                        val overScrollTop = (y - initialMotionY) * DRAG_RATE
                        isBeingDragged = false
                        // Past the threshold, the layout settles at the refresh position and
                        // notifies; below it, the target slides back to the top.
                        if (overScrollTop > totalDragDistance) {
                            setRefreshing(true, true)
                        } else {
                            isRefresh = false

                            animateOffsetToPosition(AnimateToStartPosition())
                        }
                    }
                    activePointerId = INVALID_POINTER
                    false
                }

                else -> true
            }
        } ?: true
    }

    /**
     * This is the public entry: it never calls the listener and ignores a request equal to the
     * current state.
     */
    fun setRefreshing(refreshing: Boolean) {
        if (isRefresh != refreshing) {
            setRefreshing(refreshing, false)
        }
    }

    /**
     * It starts the rotation on the progress bar if the layout has one; it runs at construction
     * and again on each attach.
     */
    private fun initProgressView() {
        refreshView.findViewById<ProgressBar>(R.id.progress_refresh)
            ?.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.anim_rotation
                )
            )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initProgressView()
    }

    override fun onDetachedFromWindow() {
        // Any refresh is ended, and its slide back started, before the view leaves the window.
        setRefreshing(false)
        super.onDetachedFromWindow()
    }

    /**
     * Duration scales with the drag percent at start: 0.6 gives 270 ms, 1 gives 450 ms, and 0
     * gives a zero-length animation.
     */
    private fun animateOffsetToPosition(animation: Animation) {
        from = currentOffsetTop
        fromDragPercent = currentDragPercent
        val animationDuration = abs(MAX_OFFSET_ANIMATION_DURATION * fromDragPercent).toLong()

        animation.reset()
        animation.duration = animationDuration
        animation.interpolator = decelerateInterpolator
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                // This keeps the offset used by onLayout in step with where the animation left the
                // target.
                currentOffsetTop = targetView!!.top
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
        refreshView.clearAnimation()
        refreshView.startAnimation(animation)
    }

    /**
     * The target slides from its current top to totalDragDistance over a fixed 2350 ms, while
     * currentDragPercent moves toward 1.
     */
    private fun animateOffsetToCorrectPosition() {
        from = currentOffsetTop
        fromDragPercent = currentDragPercent

        val animateToCorrectPosition = AnimateToCorrectPosition()
        animateToCorrectPosition.reset()
        animateToCorrectPosition.duration = RESTORE_ANIMATION_DURATION.toLong()
        animateToCorrectPosition.interpolator = decelerateInterpolator
        refreshView.clearAnimation()
        refreshView.startAnimation(animateToCorrectPosition)

        // With notify the listener runs once here, when the animation starts. Without notify the
        // target slides down the same way but the listener is not called.
        if (isRefresh && isNotify) {
            onRefreshListener?.invoke()
        }
        // This is read right after starting, so it holds the top before the first frame; later
        // frames update it through setTargetOffsetTop.
        currentOffsetTop = targetView!!.top
    }

    /**
     * applyTransformation leaves the Transformation untouched, so the refresh view is not
     * transformed; only the target moves.
     */
    private inner class AnimateToStartPosition : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            moveToStart(interpolatedTime)
        }
    }

    private inner class AnimateToCorrectPosition : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // For example, with from at 40 and totalDragDistance at 164, an interpolated time of
            // 0.5 gives a wanted top of 102.
            val targetTop = from + (totalDragDistance - from) * interpolatedTime
            val offset = targetTop - targetView!!.top
            currentDragPercent =
                fromDragPercent - (fromDragPercent - 1.0f) * interpolatedTime
            setTargetOffsetTop(offset.toInt())
        }
    }

    private inner class AnimateToEndPosition : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            moveToEnd(interpolatedTime)
        }
    }

    /**
     * It returns at once if a target is set; otherwise the loop keeps the last child that is not
     * the refresh view.
     */
    private fun ensureTarget() {
        if (targetView != null) return
        for (i in 0 until childCount) {
            if (getChildAt(i) != refreshView) {
                targetView = getChildAt(i)
            }
        }
    }

    /**
     * The top goes from from to 0 and the percent from fromDragPercent to 0, both following the
     * interpolated time.
     */
    private fun moveToStart(interpolatedTime: Float) {
        val targetTop = (from - from * interpolatedTime).toInt()
        val targetPercent = fromDragPercent * (1 - interpolatedTime)
        val offset = targetTop - targetView!!.top
        currentDragPercent = targetPercent
        setTargetOffsetTop(offset)
    }

    /**
     * The top follows the same path as in moveToStart, but currentDragPercent rises to twice its
     * start value.
     */
    private fun moveToEnd(interpolatedTime: Float) {
        val targetTop = (from - from * interpolatedTime).toInt()
        val targetPercent = fromDragPercent * (interpolatedTime + 1)
        val offset = targetTop - targetView!!.top
        currentDragPercent = targetPercent
        setTargetOffsetTop(offset)
    }

    /**
     * The guard repeats the public check because onTouchEvent calls this directly, and the notify
     * flag is stored for animateOffsetToCorrectPosition.
     */
    private fun setRefreshing(refreshing: Boolean, notify: Boolean) {
        if (isRefresh == refreshing) return
        isNotify = notify
        ensureTarget()
        isRefresh = refreshing
        if (isRefresh) {
            animateOffsetToCorrectPosition()
        } else {
            animateOffsetToPosition(AnimateToEndPosition())
        }
    }

    /**
     * If the lifted pointer was the active one, the other of the first two pointers takes over;
     * lifting any other pointer leaves the id unchanged.
     */
    private fun onSecondaryPointerUp(event: MotionEvent) {
        val pointerIndex = event.actionIndex
        val pointerId = event.getPointerId(pointerIndex)
        if (pointerId == activePointerId) {
            val newPointerIndex = if (pointerIndex == 0) 1 else 0
            activePointerId = event.getPointerId(newPointerIndex)
        }
    }

    private fun getMotionEventY(event: MotionEvent, activePointerId: Int): Float {
        val pointerIndex = event.findPointerIndex(activePointerId)
        return if (pointerIndex < 0) {
            -1f
        } else event.getY(pointerIndex)
    }

    /**
     * offsetTopAndBottom shifts relative to the current position, so callers pass a delta, not a
     * wanted top.
     */
    private fun setTargetOffsetTop(offset: Int) {
        targetView!!.offsetTopAndBottom(offset)
        currentOffsetTop = targetView!!.top
    }

    /**
     * It asks the descendant named by targetId whether it can scroll up, or the target itself when
     * none is found. A RecyclerView counts as scrolled only while its offset is above the first
     * offset recorded.
     */
    private fun canChildScrollUp(): Boolean {
        targetView!!.findViewById<ViewGroup>(targetId)?.let { target ->
            if (target is RecyclerView) {
                if (originalVerticalOffset < 0) {
                    originalVerticalOffset = target.computeVerticalScrollOffset()
                }
                return target.computeVerticalScrollOffset() > originalVerticalOffset
            }
            return target.canScrollVertically(-1)
        }
        return targetView!!.canScrollVertically(-1)
    }
}
