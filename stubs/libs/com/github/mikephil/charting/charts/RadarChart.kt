// Stand-in for MPAndroidChart's RadarChart (the library is not served by the registry): a View
// that draws its data sets as radar polygons over a web of spokes and rings, with the x-axis
// labels at the spoke ends. No touch handling (highlight, rotation).
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.RadarData
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class RadarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val description = Description()
    val xAxis = XAxis()
    val yAxis = YAxis()
    val legend = Legend()
    /** Colour of the spokes. */
    var webColor: Int = Color.rgb(122, 122, 122)
    /** Colour of the rings. */
    var webColorInner: Int = Color.rgb(122, 122, 122)
    var data: RadarData? = null
        set(value) {
            field = value
            invalidate()
        }
    private var drawWeb = true
    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }

    fun setDrawWeb(enabled: Boolean) {
        drawWeb = enabled
        invalidate()
    }

    /** The chart does not turn by touch, so there is nothing to switch. */
    fun setRotationEnabled(enabled: Boolean) {}

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val chartData = data ?: return
        val count = chartData.maxEntryCount
        if (count == 0) return

        val labels = (0 until count).map { i ->
            xAxis.valueFormatter?.getFormattedValue(i.toFloat()) ?: i.toString()
        }
        textPaint.textSize = xAxis.textSize * density
        textPaint.typeface = xAxis.typeface
        val labelWidth = labels.maxOf { textPaint.measureText(it) }
        val labelHeight = textPaint.fontSpacing
        var legendHeight = 0f
        if (legend.isEnabled && chartData.dataSets.isNotEmpty()) legendHeight = labelHeight * 1.5f

        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom - legendHeight) / 2f
        val xGap = xAxis.xOffset * density
        val yGap = xAxis.yOffset * density
        val radius = min(
            (width - paddingLeft - paddingRight) / 2f - labelWidth - xGap,
            (height - paddingTop - paddingBottom - legendHeight) / 2f - labelHeight - yGap
        ).coerceAtLeast(0f)
        val step = (2 * Math.PI / count).toFloat()
        val angle = { i: Int -> -(Math.PI / 2).toFloat() + i * step }
        val range = (yAxis.axisMaximum - yAxis.axisMinimum).takeIf { it > 0f } ?: 1f

        if (drawWeb) {
            // The web is drawn 1 dp wide at full opacity; the library's RadarChart defaults its
            // web to an alpha of 150 and offers setWebAlpha and setWebLineWidth, which this stub
            // lacks.
            linePaint.strokeWidth = density
            linePaint.color = webColor
            for (i in 0 until count) {
                canvas.drawLine(cx, cy, cx + radius * cos(angle(i)), cy + radius * sin(angle(i)), linePaint)
            }
            linePaint.color = webColorInner
            val rings = yAxis.getLabelCount() - 1
            for (ring in 1..rings) {
                val r = radius * ring / rings
                canvas.drawPath(polygon(cx, cy, count, angle) { r }, linePaint)
            }
        }
        if (yAxis.isDrawLabelsEnabled()) {
            val rings = yAxis.getLabelCount() - 1
            val paint = Paint(textPaint).apply { textSize = yAxis.textSize * density }
            for (ring in 0..rings) {
                val value = yAxis.axisMinimum + range * ring / rings
                canvas.drawText(formatNumber(value), cx + density * 2, cy - radius * ring / rings, paint)
            }
        }

        for (set in chartData.dataSets) {
            val radii = set.entries.map { radius * ((it.value - yAxis.axisMinimum) / range).coerceIn(0f, 1f) }
            val path = polygon(cx, cy, radii.size, angle) { radii[it] }
            if (set.isDrawFilledEnabled()) {
                fillPaint.color = set.fillColor
                fillPaint.alpha = set.fillAlpha
                canvas.drawPath(path, fillPaint)
            }
            if (set.lineWidth > 0f) {
                linePaint.color = set.color
                linePaint.strokeWidth = set.lineWidth * density
                canvas.drawPath(path, linePaint)
            }
            if (chartData.isDrawValuesEnabled()) {
                val paint = Paint(textPaint).apply { textSize = chartData.getValueTextSize() * density; color = set.color }
                set.entries.forEachIndexed { i, entry ->
                    canvas.drawText(formatNumber(entry.value), cx + radii[i] * cos(angle(i)), cy + radii[i] * sin(angle(i)), paint)
                }
            }
        }

        for (i in 0 until count) {
            val x = cx + (radius + xGap) * cos(angle(i))
            val y = cy + (radius + yGap) * sin(angle(i))
            val c = cos(angle(i))
            textPaint.textAlign = when {
                c > 0.1f -> Paint.Align.LEFT
                c < -0.1f -> Paint.Align.RIGHT
                else -> Paint.Align.CENTER
            }
            // the label's middle sits on the spoke's line, pushed up or down with the spoke
            val baseline = y - (textPaint.ascent() + textPaint.descent()) / 2 + sin(angle(i)) * labelHeight / 2
            canvas.drawText(labels[i], x, baseline, textPaint)
        }
        textPaint.textAlign = Paint.Align.LEFT

        if (legendHeight > 0f) {
            var x = paddingLeft.toFloat()
            val box = labelHeight * 0.6f
            val y = height - paddingBottom - legendHeight / 2
            for (set in chartData.dataSets) {
                fillPaint.color = set.color
                canvas.drawRect(x, y - box / 2, x + box, y + box / 2, fillPaint)
                x += box + density * 4
                canvas.drawText(set.label, x, y - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
                x += textPaint.measureText(set.label) + density * 12
            }
        }
    }

    private fun polygon(cx: Float, cy: Float, count: Int, angle: (Int) -> Float, radiusAt: (Int) -> Float) =
        Path().apply {
            for (i in 0 until count) {
                val x = cx + radiusAt(i) * cos(angle(i))
                val y = cy + radiusAt(i) * sin(angle(i))
                if (i == 0) moveTo(x, y) else lineTo(x, y)
            }
            close()
        }

    private fun formatNumber(value: Float) =
        if (value == value.toLong().toFloat()) value.toLong().toString() else String.format("%.1f", value)
}
