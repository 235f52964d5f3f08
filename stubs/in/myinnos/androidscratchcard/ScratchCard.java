// Stand-in for the AndroidScratchCard library (not served here): a silver cover that touches scratch away, reporting the scratched fraction.
package in.myinnos.androidscratchcard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The card is cut into square cells of 10dp. A touch (ACTION_DOWN or ACTION_MOVE) scratches every
 * cell whose centre lies within 20dp of it; unscratched cells are painted silver. When a touch
 * scratches new cells, the listener gets the scratched share of all cells, from 0 to 1.
 */
public class ScratchCard extends View {
    public interface OnScratchListener {
        void onScratch(ScratchCard scratchCard, float visiblePercent);
    }

    private final Paint coverPaint = new Paint();
    private final float cellSize;
    private final float radius;
    private OnScratchListener onScratchListener;
    private boolean[][] scratched = new boolean[0][0];
    private int scratchedCount;

    public ScratchCard(Context context) {
        this(context, null);
    }

    public ScratchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        cellSize = 10 * density;
        radius = 20 * density;
        coverPaint.setColor(Color.rgb(192, 192, 192));
    }

    public void setOnScratchListener(OnScratchListener onScratchListener) {
        this.onScratchListener = onScratchListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scratched = new boolean[(int) Math.ceil(h / cellSize)][(int) Math.ceil(w / cellSize)];
        scratchedCount = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int row = 0; row < scratched.length; row++) {
            for (int col = 0; col < scratched[row].length; col++) {
                if (!scratched[row][col]) {
                    canvas.drawRect(col * cellSize, row * cellSize, (col + 1) * cellSize, (row + 1) * cellSize, coverPaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)
                && scratch(event.getX(), event.getY()) && onScratchListener != null) {
            onScratchListener.onScratch(this, (float) scratchedCount / (scratched.length * scratched[0].length));
        }
        return true;
    }

    /** Scratches the cells around (x, y); true when any was still covered. */
    private boolean scratch(float x, float y) {
        int before = scratchedCount;
        int firstRow = Math.max(0, (int) ((y - radius) / cellSize));
        int firstCol = Math.max(0, (int) ((x - radius) / cellSize));
        for (int row = firstRow; row < scratched.length && row * cellSize <= y + radius; row++) {
            for (int col = firstCol; col < scratched[row].length && col * cellSize <= x + radius; col++) {
                float dx = (col + 0.5f) * cellSize - x;
                float dy = (row + 0.5f) * cellSize - y;
                if (!scratched[row][col] && dx * dx + dy * dy <= radius * radius) {
                    scratched[row][col] = true;
                    scratchedCount++;
                }
            }
        }
        if (scratchedCount == before) {
            return false;
        }
        invalidate();
        return true;
    }
}
