/*
 * Provides a single-finger freehand drawing surface. Touch events build a smoothed path for the
 * stroke in progress, shown with a ring around the finger. When the finger lifts, the stroke is
 * painted into an offscreen bitmap that keeps every finished stroke. onDraw layers the bitmap, the
 * live stroke and the ring, and the listener hears about every touch event and every reset.
 */
package com.pelbero.weem.view.views.customViews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.view.MotionEvent
import android.view.View

class DrawingView(c: Context?, private var onDrawingListener: OnDrawingListener) : View(c) {
    /**
     * Offscreen bitmap holding the finished strokes. mCanvas draws into it.
     */
    private var mBitmap: Bitmap? = null
    private var mCanvas: Canvas? = null
    private var mPath: Path? = null
    private val mBitmapPaint: Paint = Paint(Paint.DITHER_FLAG)
    private var circlePaint: Paint? = null
    private var circlePath: Path? = null
    private var mPaint: Paint? = null
    private var mX: Float = 0f
    private var mY: Float = 0f
    /**
     * Minimum movement in pixels on either axis before a new segment is added. For example, a move
     * from (10,10) to (12,13) gives dx 2 and dy 3, so it is ignored.
     */
    private val TOUCH_TOLERANCE: Float = 4F

    init {
        mPath = Path()
        circlePaint = Paint()
        circlePath = Path()
        circlePaint?.isAntiAlias = true
        circlePaint?.color = Color.BLACK
        circlePaint?.style = Paint.Style.STROKE
        circlePaint?.strokeJoin = Paint.Join.MITER
        circlePaint?.strokeWidth = 2f
        mPaint = Paint().apply {
            this.isAntiAlias = true
            this.isDither = true
            this.color = Color.BLACK
            this.style = Paint.Style.STROKE
            this.strokeJoin = Paint.Join.ROUND
            this.strokeCap = Paint.Cap.ROUND
            this.strokeWidth = 8f
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Every size change creates a new blank bitmap, so earlier strokes are lost. createBitmap
        // throws if w or h is 0.
        mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        if (mBitmap != null) mCanvas = Canvas(mBitmap!!)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = mBitmap
        val path = mPath
        val paint = mPaint
        val circlePath = circlePath
        val circlePaint = circlePaint
        // Before the first size change mBitmap is null, so nothing is drawn.
        if (bitmap == null || path == null || paint == null || circlePath == null || circlePaint == null) return
        // Finished strokes are drawn first, then the live stroke and the ring on top of them.
        canvas.drawBitmap(bitmap, 0f, 0f, mBitmapPaint)
        canvas.drawPath(path, paint)
        canvas.drawPath(circlePath, circlePaint)

    }

    private fun touchStart(x: Float, y: Float) {
        mPath?.reset()
        mPath?.moveTo(x, y)
        mX = x
        mY = y
    }

    private fun touchMove(x: Float, y: Float) {
        val dx = Math.abs(x - mX)
        val dy = Math.abs(y - mY)
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            // The previous point is the control point and the midpoint is the end. For example,
            // with the previous point at (0,0) and a new point at (10,6), the curve ends at (5,3).
            mPath?.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2)
            mX = x
            mY = y
            circlePath?.reset()
            // The ring has a radius of 30 and is centred on the latest accepted point.
            circlePath?.addCircle(mX, mY, 30f, Path.Direction.CW)
        }
    }

    private fun touchUp() {
        // Extends the stroke from the last midpoint to the final accepted point.
        mPath?.lineTo(mX, mY)
        circlePath?.reset()
        val path = mPath
        val paint = mPaint

        if (path == null || paint == null) return
        // commit the path to our offscreen
        mCanvas?.drawPath(path, paint)

        // kill this so we don't double draw
        mPath?.reset()

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        // Any other action is ignored by this switch.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStart(x, y)
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                touchMove(x, y)
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                touchUp()
                invalidate()
            }
        }
        // Fires for every event, including ignored ones. Returning true keeps the rest of the
        // gesture coming to this view.
        onDrawingListener.onDrawing()
        return true
    }

    fun resetDrawing() {
        // CLEAR mode wipes the bitmap to transparent. The live path and ring are left untouched.
        mCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        onDrawingListener.onResetDrawing()
        invalidate()
    }
}
