/*
 * Pans and pinch-zooms an ImageView by editing a Matrix on each touch event and applying it to the
 * view; the matrix only has an effect when the view uses the matrix scale type. A finger down
 * saves the current matrix and start point. Each later move rebuilds the matrix from that saved
 * copy, so transforms never pile up within one gesture. The mode field tracks the gesture: 0 is
 * idle, 1 is drag and 2 is zoom.
 */
package telmerel.apstatus;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class Ap_Touch implements View.OnTouchListener {
    public PointF mid = new PointF();
    public Matrix matrix = new Matrix();
    public PointF start = new PointF();
    public int mode = 0;
    private float oldDist;

    public Matrix savedMatrix = new Matrix();

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        ImageView imageView = (ImageView) view;
        dumpEvent(motionEvent);
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                savedMatrix.set(matrix);
                start.set(motionEvent.getX(), motionEvent.getY());
                mode = 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // POINTER_DOWN guarantees the two pointers that spacing needs. Fingers closer than
                // 10 px do not start a zoom, so the mode set by the first finger stays and moves
                // keep dragging.
                oldDist = spacing(motionEvent);
                if (oldDist > 10f) {
                    savedMatrix.set(matrix);
                    // The pinch centre is fixed at this moment, so the zoom pivots about where the
                    // fingers were when the second one touched, not where they move later.
                    midPoint(mid, motionEvent);
                    mode = 2;
                    break;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // A later move drags from where the finger that stays is and keeps the zoom.
                int stays = motionEvent.getActionIndex() == 0 ? 1 : 0;
                savedMatrix.set(matrix);
                start.set(motionEvent.getX(stays), motionEvent.getY(stays));
                mode = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode != 1) {
                    if (mode == 2) {
                        float newDist = spacing(motionEvent);
                        // If the fingers come within 10 px, the zoom step is skipped and the move
                        // falls through to the drag below, measured from the first finger's start
                        // point.
                        if (newDist > 10f) {
                            matrix.set(savedMatrix);
                            // Scale is relative to the distance at pinch start and is applied to
                            // the saved matrix. For example, fingers 100 px apart that spread to
                            // 150 px give 1.5, and bringing them back to 100 px gives 1.0 again.
                            float scale = newDist / oldDist;
                            matrix.postScale(scale, scale, mid.x, mid.y);
                            break;
                        }
                    }
                }
                // Any move that is not a zoom drags the image
                matrix.set(savedMatrix);
                matrix.postTranslate(motionEvent.getX() - start.x, motionEvent.getY() - start.y);
                break;
            case MotionEvent.ACTION_UP:
                mode = 0;
                break;
            default:
                break;
        }
        // The matrix is reapplied on every event, including ones that change nothing. Returning
        // true keeps the rest of the gesture coming to this listener.
        imageView.setImageMatrix(matrix);
        return true;
    }

    // Reads the action name and the pointer data of the event; nothing is logged
    private void dumpEvent(MotionEvent motionEvent) {
        String[] actionNames = {"DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE", "POINTER_DOWN", "POINTER_UP", "7?", "8?", "9?"};
        int action = motionEvent.getAction();
        int i = action & MotionEvent.ACTION_MASK;
        String actionName = actionNames[i];
        int pointerIndex = 0;
        while (pointerIndex < motionEvent.getPointerCount()) {
            motionEvent.getPointerId(pointerIndex);
            motionEvent.getX(pointerIndex);
            motionEvent.getY(pointerIndex);
            pointerIndex++;
        }
    }

    private float spacing(MotionEvent motionEvent) {
        float x = motionEvent.getX(0) - motionEvent.getX(1);
        float y = motionEvent.getY(0) - motionEvent.getY(1);
        // Euclidean distance between the first two pointers; for offsets of 30 and 40 it returns
        // 50.
        return (float) Math.sqrt((x * x) + (y * y));
    }

    private void midPoint(PointF pointF, MotionEvent motionEvent) {
        // Average of the first two pointers' coordinates, written into the passed point rather
        // than returned.
        pointF.set((motionEvent.getX(0) + motionEvent.getX(1)) / 2.0f, (motionEvent.getY(0) + motionEvent.getY(1)) / 2.0f);
    }
}
