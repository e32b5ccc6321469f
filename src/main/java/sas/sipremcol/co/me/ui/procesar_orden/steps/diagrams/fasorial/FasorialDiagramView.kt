/*
 * Provides a square drawing surface for a phasor diagram, where strokes and phase vectors are
 * painted onto an off-screen bitmap that grows with the view and keeps earlier drawings. Touch
 * events go through touchDown, touchMove and touchUp, and the finished path is stamped onto that
 * bitmap. drawAction adds voltage arrows or current circles from the view centre, and allows one
 * entry per line type and phase. getDiagram places the bitmap over a scaled copy of the phasor
 * background resource to export the result. Call onSizeChanged before drawAction or getDiagram,
 * because the sizes and canvas are created there.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams.fasorial

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.properties.Delegates
import sas.sipremcol.co.me.R
import timber.log.Timber

/**
 * Custom view
 */
@Suppress("KDocUnresolvedReference")
class FasorialDiagramView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Draws accepted by drawAction, used to reject duplicates and passed to the touch listener;
     * clear replaces it with a new empty list.
     */
    private var _draws: MutableList<Draw> = mutableListOf()

    /**
     * Called on finger lift with the lift coordinates and the current draw list.
     */
    private var _onPointTouchListener: ((Float, Float, List<Draw>) -> Unit)? = null
    /**
     * Set in onSizeChanged and read by drawAction and getDiagram; reading either size before the
     * first size change throws IllegalStateException.
     */
    private var heightLocal by Delegates.notNull<Int>()
    private var widthLocal by Delegates.notNull<Int>()

    /**
     * Holds the stroke in progress. onDraw shows it live until touchUp stamps it onto mBitmap and
     * resets it.
     */
    private var mPath: Path? = null
    private var mBitmap: Bitmap? = null
    /**
     * Writes into mBitmap, so anything drawn through it persists across redraws.
     */
    private var mCanvas: Canvas? = null
    private var mPaint: Paint? = null

    init {
        isFocusable = true
        mPath = Path()
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = 0xFF000000.toInt()
            style = Paint.Style.STROKE
            strokeWidth = STROKE_WIDTH
        }
    }

    /**
     * The width spec is passed for both dimensions, so the view is measured as a square that
     * follows its width.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    /**
     * Al redimencionar el View se crea una imagen para dibujar, que conserva lo dibujado
     * anteriormente.
     */
    override fun onSizeChanged(
        width: Int,
        height: Int,
        oldW: Int,
        oldH: Int
    ) {
        // A zero dimension falls back to 720 for the stored sizes, which are the centre and export
        // size used by later drawing.
        heightLocal = height
        widthLocal = width

        if (height == 0)
            heightLocal = 720

        if (widthLocal == 0)
            widthLocal = 720

        // The bitmap only grows: if it already covers the new size, it and its contents are kept
        // unchanged.
        if ((mBitmap?.width ?: 0) >= width && (mBitmap?.height ?: 0) >= height) return

        // Each side takes the larger of old and new, e.g. an old 500x500 bitmap with a new 600x400
        // size gives 600x500.
        var newWidth = if ((mBitmap?.width ?: 0) < width) {
            width
        } else {
            mBitmap?.width ?: 0
        }

        var newHeight = if ((mBitmap?.height ?: 0) < height) {
            height
        } else {
            mBitmap?.height ?: 0
        }

        // Zero only happens when there is no previous bitmap and the view side is zero, so the 720
        // fallback is used.
        if (newHeight == 0)
            newHeight = heightLocal

        if (newWidth == 0)
            newWidth = widthLocal

        val newBitmap = Bitmap.createBitmap(
            newWidth,
            newHeight,
            Bitmap.Config.ARGB_8888
        )

        val newCanvas = Canvas()

        // The old bitmap is copied at the top-left, so earlier drawings survive a resize.
        newCanvas.apply {
            setBitmap(newBitmap)
            mBitmap?.let {
                drawBitmap(
                    it,
                    0f,
                    0f,
                    null
                )
            }
        }

        mBitmap = newBitmap
        mCanvas = newCanvas
    }

    /**
     * Se adiciona el bitmap sobre el lienzo.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(0)

        // Persistent drawings go first, then the live path is painted on top of them.
        mBitmap?.let { canvas.drawBitmap(it, 0f, 0f, mPaint) }

        if (mPaint != null) {
            mPath?.let { canvas.drawPath(it, mPaint!!) }
        }
    }

    private var curX by Delegates.notNull<Float>()
    private var curY by Delegates.notNull<Float>()

    /**
     * Every event triggers invalidate, and returning true keeps the view receiving the rest of the
     * gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {

        val x = event.x
        val y = event.y

        when (event.action) {

            MotionEvent.ACTION_DOWN -> {
                touchDown(x, y)
                Timber.i("ACTION_DOWN - x: $x / y: $y")
            }

            MotionEvent.ACTION_MOVE -> {
                touchMove(x, y)
                Timber.i("ACTION_MOVE - x: $x / y: $y")
            }

            MotionEvent.ACTION_UP -> {
                touchUp()
                Timber.i("ACTION_UP - x: $x / y: $y")
                // The listener fires only on ACTION_UP, after the stroke has been committed to the
                // bitmap.
                _onPointTouchListener?.invoke(x, y, _draws)
            }

            else -> {
            }
        }

        invalidate()
        return true
    }

    /**
     * En esta funsión se crea el path donde se va a dibujar (trazar).
     * @param x value
     * @param y value
     */
    private fun touchDown(
        x: Float,
        y: Float
    ) {
        // Starts a fresh path at the touch point and discards any stroke that was not committed.
        mPath?.let {
            it.reset()
            it.moveTo(x, y)
        }

        curX = x
        curY = y
    }

    /**
     * Actualiza la posición actual si el movimiento supera la tolerancia.
     * @param x value
     * @param y value
     */
    private fun touchMove(
        x: Float,
        y: Float
    ) {
        // Movement under TOUCH_TOLERANCE on both axes is ignored. Only the tracked position
        // changes here, and the path is not extended.
        val dx = Math.abs(x - curX)
        val dy = Math.abs(y - curY)

        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            curX = x
            curY = y
        }
    }

    /**
     * En esta función se captura cuando se deja de presionar la pantalla
     */
    private fun touchUp() {

        // Builds a canvas over mBitmap if onSizeChanged has not created one yet.
        if (mCanvas == null) {
            mCanvas = Canvas().apply {
                setBitmap(mBitmap)
                save()
            }
        }

        // Stamps the current path onto the bitmap, then resets it so onDraw no longer draws it
        // separately.
        mCanvas?.let { it.drawPath(mPath!!, mPaint!!) }

        mPath?.reset()
    }

    /**
     * Para borrar lo dibujado en la pantalla.
     */
    fun clear(): Boolean {

        // Colour 0 is fully transparent, and MULTIPLY with a transparent source zeroes every
        // pixel, which clears the bitmap. Returns false and only empties the list when no canvas
        // exists yet.
        mCanvas?.let { canvas ->

            canvas.drawColor(0, PorterDuff.Mode.MULTIPLY)


            mPath?.reset()

            invalidate()

            _draws = mutableListOf()

            return true
        } ?: run {
            _draws = mutableListOf()
            return false
        }
    }

    /**
     * Establecer el background de la imagen fasorial.
     */
    fun setImageBackground(resource: Int) {
        setBackgroundResource(resource)
    }

    /**
     * Adicionar Listener
     */
    fun setOnPointTouchListener(callback: (x: Float, y: Float, list: List<Draw>) -> Unit) {
        _onPointTouchListener = callback
    }

    /**
     * Retorna el diagrama fasorial combinado con lo dibujado.
     */
    fun getDiagram(): Bitmap? {

        // Decodes a mutable ARGB_8888 copy of the background, then scales it to the stored view
        // size so it lines up with the drawn bitmap.
        val rawFasorialDiagram = BitmapFactory.decodeResource(
            this.resources,
            R.drawable.diagram_fasorial
        )?.copy(Bitmap.Config.ARGB_8888, true)

        var bitmapToReturn: Bitmap? = null

        val rawFasorialDiagramResized = rawFasorialDiagram?.let {

            Bitmap.createScaledBitmap(
                it,
                widthLocal,
                heightLocal,
                true
            )
        }

        // Any failure, such as a missing bitmap or decode result, is caught and returns null.
        try {

            val finalWidth = if (rawFasorialDiagramResized!!.width > mBitmap!!.width) {
                rawFasorialDiagramResized.width
            } else {
                mBitmap!!.width
            }

            val finalHeight = if (rawFasorialDiagramResized.height > mBitmap!!.height) {
                rawFasorialDiagramResized.height
            } else {
                mBitmap!!.height
            }

            // The overlay uses the stored view size, so bitmap content past that area is cropped.
            // Background first, drawings on top.
            val bmOverlay = Bitmap.createBitmap(
                widthLocal,
                heightLocal,
                rawFasorialDiagramResized.config!!
            )

            val canvas = Canvas(bmOverlay)

            canvas.drawBitmap(rawFasorialDiagramResized, 0F, 0F, null)
            canvas.drawBitmap(mBitmap!!, 0F, 0F, null)

            bitmapToReturn = bmOverlay

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bitmapToReturn

    }

    /**
     * Dibuja la punta (triángulo) en el extremo final de la línea.
     */
    private fun drawTriangle(
        canvas: Canvas,
        paintLine: Paint,
        xStart: Float,
        yStart: Float,
        xEnd: Float,
        yEnd: Float,
        height: Int,
        length: Int
    ) {

        // Builds an arrowhead at the end point. Example: start (0,0), end (100,0), height 40 and
        // length 15 give unit vector (1,0) and base (60,0). The perpendicular (0,-1) puts the
        // corners at (60,-15) and (60,15).
        val deltaX = xEnd - xStart
        val deltaY = yEnd - yStart

        val distance = Math.sqrt((deltaX * deltaX + deltaY * deltaY).toDouble()).toFloat()
        val uX = deltaX / distance
        val uY = deltaY / distance

        val baseX = xEnd - uX * height
        val baseY = yEnd - uY * height
        val u2X = uY
        val u2Y = -uX

        try {
            val path = Path()

            path.moveTo(xEnd, yEnd)
            path.lineTo(baseX + length * u2X, baseY + length * u2Y)
            path.lineTo(baseX - length * u2X, baseY - length * u2Y)
            path.close()

            canvas.drawPath(path, paintLine)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dibujar acciones
     */
    fun drawAction(draw: Draw): Boolean {

        // A draw is rejected when another with the same tipoLinea and fase already exists,
        // whatever its coordinates.
        var shouldAdd = true

        _draws.forEach { _draw ->
            if (_draw.tipoLinea == draw.tipoLinea && _draw.fase == draw.fase) {
                shouldAdd = false
            }
        }

        return if (shouldAdd.not()) {
            false
        } else {

            mPaint?.strokeWidth = 10F

            // The entry is recorded before its action is checked, so an unknown action returns
            // false and the entry stays in the list.
            _draws.add(draw)

            when (draw.drawAction) {

                DrawActions.TRIANGLE -> {

                    val paintTemp = Paint().apply {
                        color = 0xFF000000.toInt()
                        style = Paint.Style.STROKE
                        strokeWidth = 4F
                    }


                    // Voltage vectors run from the view centre to the draw point. The arrowhead is
                    // 40 px deep and 30 px wide.
                    mCanvas?.drawLine(
                        (widthLocal / 2).toFloat(),
                        (heightLocal / 2).toFloat(),
                        draw.x,
                        draw.y,
                        paintTemp
                    )

                    drawTriangle(
                        mCanvas!!,
                        paintTemp,
                        (widthLocal / 2).toFloat(),
                        (heightLocal / 2).toFloat(),
                        draw.x,
                        draw.y,
                        40,
                        15
                    )

                    // The shared paint is switched to filled 50 px text for the label, drawn 100
                    // px left of the tip, and then restored to stroke style.
                    mPaint?.let { paint ->
                        paint.textSize = 50f
                        paint.style = Paint.Style.FILL
                        mCanvas?.drawText(
                            "V${draw.fase}",
                            draw.x - 100,
                            draw.y,
                            paint
                        )
                    }

                    mPaint?.let {
                        it.textSize = 4f
                        it.style = Paint.Style.STROKE
                    }

                    // Draws whatever is in the live path onto the bitmap with the shared paint.
                    mPath?.let {
                        mPaint?.let { paint ->
                            mCanvas?.drawPath(it, paint)
                        }
                    }
                }

                // Current vectors end in a 20 px radius circle instead of an arrowhead, and their
                // "I" label is offset 70 px left.
                DrawActions.CIRCLE -> {

                    val paint = Paint().apply {
                        color = 0xFF000000.toInt()
                        style = Paint.Style.STROKE
                        strokeWidth = 4F
                    }

                    mCanvas?.let { canvas ->

                        canvas.drawLine(
                            (widthLocal / 2).toFloat(),
                            (heightLocal / 2).toFloat(),
                            draw.x,
                            draw.y,
                            paint
                        )

                        canvas.drawCircle(draw.x, draw.y, 20F, paint)
                    }

                    mPaint?.let { paint ->
                        paint.textSize = 50f
                        paint.style = Paint.Style.FILL
                        mCanvas?.drawText(
                            "I${draw.fase}",
                            draw.x - 70,
                            draw.y,
                            paint
                        )
                    }

                    mPaint?.let {
                        it.textSize = 4f
                        it.style = Paint.Style.STROKE
                    }

                    mPath?.let {
                        mPaint?.let { paint ->
                            mCanvas?.drawPath(it, paint)
                        }
                    }
                }

                else -> {
                    return false
                }
            }

            true
        }

    }

    /**
     * Values for Draw.tipoLinea. Together with fase, this is the key for duplicate rejection.
     */
    object TiposLinea {
        const val CORRIENTE = 1
        const val VOLTAJE = 2
    }

    /**
     * Values for Draw.fase, used in the labels as V1, I2 and so on.
     */
    object Fases {
        const val FASE_R = 1
        const val FASE_S = 2
        const val FASE_T = 3
    }

    /**
     * Selects how drawAction renders a Draw. Any other value makes drawAction return false.
     */
    object DrawActions {
        const val CIRCLE = 1
        const val TRIANGLE = 2
    }

    /**
     * Coordinates are in view pixels and mark the vector tip. The tail is always the view centre.
     */
    data class Draw(
        @Suppress("KDocUnresolvedReference")
        var x: Float,
        var y: Float,
        var tipoLinea: Int,
        var fase: Int,
        var drawAction: Int
    )

    companion object {
        /**
         * Minimum pixel change on either axis before touchMove accepts a new position.
         */
        const val TOUCH_TOLERANCE = 4
        const val STROKE_WIDTH = 5f
    }
}
