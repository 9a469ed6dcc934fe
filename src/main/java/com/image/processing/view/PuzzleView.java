/*
 * Shows several images, each clipped to its own polygon given in dp, and lets the user drag one
 * image inside its shape with one finger or scale it with two. Callers pass the images and view
 * size to setImages, then the polygons to setPathCoordinate, which runs initPieces to build paths
 * and decode downsampled bitmaps; the two lists are indexed in parallel. The offsets and scales
 * arrays hold committed per-piece state, while offsetX and offsetY hold the live drag of
 * selectedIndex until the touch handler folds them into offsets.
 */
package com.image.processing.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.image.processing.data.bean.ImageBean;
import com.image.processing.data.bean.puzzle_bean.Coordinates;
import com.image.processing.data.bean.puzzle_bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

import screen.ScreenUtil;

public class PuzzleView extends View {

    public Context context;
    public List<ImageBean> imageBeans;
    public List<ImageItem> imageItems;

    /**
     * Per-piece arrays, each of length pieceCount and rebuilt by initPieces; index i matches
     * imageBeans and imageItems at i.
     */
    public Bitmap bitmaps[];
    public Path paths[];
    public float[][] originPoints;
    public float[][] offsets; // 每张图片的偏移量
    public float scales[];

    public float touchX, touchY; // 最后一次手指触摸的坐标
    public int pieceCount; // 选择图片的数量

    public int selectedIndex = -1; // 捕捉到被操作的图片
    /**
     * Horizontal space left on each side when the view is centred on the screen, set by setImages.
     */
    public int marginLeft;

    public static final int DEFAULT_SIZE = 100;
    /**
     * Size in pixels fixed by setImages and applied by onMeasure whatever the parent allows; zero
     * until setImages runs.
     */
    public int viewWidth;
    public int viewHeight;

    public enum TouchMode {
        NONE, ZOOM, MOVE // 三种模式，是否有动作，是否是缩放，是否是移动
    }

    public TouchMode mode = TouchMode.NONE;

    /**
     * Live drag of the selected piece since ACTION_DOWN, added on top of its committed offset
     * while drawing.
     */
    public float offsetX, offsetY;

    public double startSpacing;// 最后一次点击下的的两个点的距离
    /**
     * Scale of the selected piece when the second finger went down; startSpacing stays 0 until
     * then, which is how the move handler tells a drag from a pinch.
     */
    public double startScale;

    /**
     * Only this constructor skips initPieces; the others run it with pieceCount 0, which just
     * creates empty arrays.
     */
    public PuzzleView(Context context) {
        super(context);
        this.context = context;
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPieces();
    }

    public PuzzleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initPieces();
    }

    /**
     * w and h are in dp. The list is copied, so later additions or removals in the caller's list
     * do not change pieceCount; setPathCoordinate must follow, since bitmaps are only decoded
     * there.
     */
    public void setImages(List<ImageBean> imageBeans, int w, int h) {
        marginLeft = (ScreenUtil.getScreenWidth() - dpToPx(w)) / 2;
        viewWidth = dpToPx(w);
        viewHeight = dpToPx(h);
        this.imageBeans = new ArrayList<>();
        if (imageBeans != null) {
            this.imageBeans.addAll(imageBeans);
        }
        pieceCount = this.imageBeans.size();
    }

    public void setPathCoordinate(List<ImageItem> pathCoordinateList) {
        this.imageItems = pathCoordinateList;
        initPieces();
    }

    /**
     * Needs imageBeans and imageItems to have at least pieceCount entries, and each polygon at
     * least one point; every rebuild resets all offsets and scales.
     */
    public final void initPieces() {
        // 和图片数量一样
        paths = new Path[pieceCount];
        for (int i = 0; i < pieceCount; i++) {
            paths[i] = new Path();
        }
        originPoints = new float[pieceCount][2];
        offsets = new float[pieceCount][2];
        // scale表示放大倍数
        scales = new float[pieceCount];

        for (int i = 0; i < pieceCount; i++) {
            // 图片起始点在左上角
            originPoints[i][0] = 0;
            originPoints[i][1] = 0;
            // 坐标偏移量也为0
            offsets[i][0] = 0;
            offsets[i][1] = 0;
            // 图片放大倍数（默认是不放大的）
            scales[i] = 1.0f;
        }

        // Each polygon starts with moveTo on its first point and joins the rest with lineTo, and
        // close adds the edge back to the start; dp coordinates become pixels here.
        for (int i = 0; i < pieceCount; i++) {
            for (int j = 0; j < imageItems.get(i).getCoordinates().size(); j++) {
                float pointX = imageItems.get(i).getCoordinates().get(j).getX();
                float pointY = imageItems.get(i).getCoordinates().get(j).getY();
                if (j == 0) {
                    paths[i].moveTo(dpToPx(pointX), dpToPx(pointY));
                } else {
                    paths[i].lineTo(dpToPx(pointX), dpToPx(pointY));
                }
            }
            paths[i].close();
        }

        bitmaps = new Bitmap[pieceCount];
        // Two-pass decode: the first pass reads only the image size, and the second decodes with a
        // sample size chosen against the polygon's bounding box, so a large photo is not loaded at
        // full resolution.
        for (int i = 0; i < pieceCount; i++) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(this.imageBeans.get(i).getPath(), options);
            int algorithmRatio = options.outWidth;
            int algorithmHeight = options.outHeight;

            Coordinates boundsSize = getBoundsSize(imageItems.get(i).getCoordinates());
            int option = calculateInSampleSize(algorithmRatio, algorithmHeight, dpToPx(boundsSize.getX()), dpToPx(boundsSize.getY()));
            options.inJustDecodeBounds = false;

            options.inSampleSize = option;
            bitmaps[i] = BitmapFactory.decodeFile(this.imageBeans.get(i).getPath(), options);
        }
    }

    /**
     * Scales uniformly by the larger of the two ratios, so the result covers newWidth by newHeight
     * and may overflow one side: 200x100 to 100x100 gives ratios 0.5 and 1, scale 1 and output
     * 200x100.
     */
    public static Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        if (origin == null) {
            return null;
        }
        int height = origin.getHeight();
        int width = origin.getWidth();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        float scale = Math.max(scaleWidth, scaleHeight);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);

        return Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
    }

    /**
     * The list must be non-empty, since the first point seeds the search; the other three extremum
     * methods follow the same pattern.
     */
    public final float minX(List<Coordinates> ins) {
        float min = ins.get(0).getX();
        for (int i = 1; i < ins.size(); i++) {
            float current = ins.get(i).getX();
            if (current < min) {
                min = current;
            }
        }

        return min;
    }

    public final float maxX(List<Coordinates> ins) {
        float max = ins.get(0).getX();
        for (int i = 1; i < ins.size(); i++) {
            float current = ins.get(i).getX();
            if (current > max) {
                max = current;
            }
        }

        return max;
    }

    public final float minY(List<Coordinates> ins) {
        float min = ins.get(0).getY();
        for (int i = 1; i < ins.size(); i++) {
            float current = ins.get(i).getY();
            if (current < min) {
                min = current;
            }
        }

        return min;
    }

    public final float maxY(List<Coordinates> ins) {
        float max = ins.get(0).getY();
        for (int i = 1; i < ins.size(); i++) {
            float current = ins.get(i).getY();
            if (current > max) {
                max = current;
            }
        }

        return max;
    }

    /**
     * Returns the largest power of two strictly below the smaller size ratio, but at least 1, or 0
     * when the image is not larger than the target on both axes, which BitmapFactory treats as 1.
     * Example: 4000x3000 to 500x400 gives ratios 8 and 7; the loop doubles 2 to 8, and the shift
     * gives 4. A ratio of exactly 2 gives 1.
     */
    public final int calculateInSampleSize(int outWidth, int outHeight, int reqWidth, int reqHeight) {

        int inSampleSize = 0;
        // 只有源图片大于目标尺寸时才缩小
        if (reqWidth < outWidth && reqHeight < outHeight) {
            //计算出实际宽度和目标宽度的比率
            int widthRatio = outWidth / reqWidth;
            int heightRatio = outHeight / reqHeight;
            int ratio = Math.min(widthRatio, heightRatio);
            inSampleSize = 2;

            while (ratio > inSampleSize) {
                inSampleSize *= 2;
            }


            inSampleSize = inSampleSize >> 1;
        }
        return inSampleSize;
    }

    /**
     * Width and height of the polygon's bounding box in the points' own units, dp here.
     */
    public final Coordinates getBoundsSize(List<Coordinates> in) {
        float wide = maxX(in) - minX(in);
        float high = maxY(in) - minY(in);
        return new Coordinates(wide, high);
    }

    /**
     * Turns the path into a Region clipped to its bounding box and tests the point there, with the
     * point truncated to whole pixels.
     */
    public final boolean containsPoint(Path path, float x, float y) {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        Region region = new Region();
        region.setPath(path,
                new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));

        return region.contains((int) x, (int) y);
    }

    public final int dpToPx(float dp) {
        float density = context.getResources().getDisplayMetrics().density;

        return (int) (dp * density + 0.5f);
    }

    /**
     * The dp span is converted after the subtraction, so a span of 50.4 dp at density 2 gives 101.
     */
    public final float pieceWidth(List<Coordinates> coordinateList) {
        float pixels = maxX(coordinateList) - minX(coordinateList);
        return dpToPx(pixels);
    }

    public final float pieceHeight(List<Coordinates> coordinateList) {
        float pixels = maxY(coordinateList) - minY(coordinateList);
        return dpToPx(pixels);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        drawPieces(canvas);
    }

    /**
     * save and restore around each piece are needed because clipPath only narrows the clip;
     * without them each piece would be clipped to the intersection of all earlier shapes.
     */
    public final void drawPieces(Canvas canvas) {
        for (int i = 0; i < pieceCount; i++) {
            canvas.save();
            drawPiece(canvas, i);
            canvas.restore();
        }
    }

    /**
     * Fills the clipped shape gray first, so a piece whose bitmap failed to decode still shows its
     * area. The bitmap is drawn from the polygon's top-left corner at its decoded size times the
     * piece scale, so scaling grows it right and down from that corner.
     */
    public final void drawPiece(Canvas canvas, int i) {
        Bitmap piece = bitmaps[i];
        // 裁剪form
        canvas.clipPath(paths[i]);
        // 背景色
        canvas.drawColor(Color.GRAY);
        if (piece == null) {
            return;
        }
        // 获取外框架xy左顶点坐标
        int pointLeftX = dpToPx(minX(imageItems.get(i).getCoordinates()));
        int pointLeftY = dpToPx(minY(imageItems.get(i).getCoordinates()));
        // Only the selected piece gets the live drag offset; the others use their committed
        // offsets alone.
        if (i == selectedIndex) {

            canvas.drawBitmap(piece, null,
                    new RectF(pointLeftX + offsets[i][0] + offsetX,
                            //y的坐标  + Y偏离  + 拖动时xy坐标
                            pointLeftY + offsets[i][1] + offsetY,
                            pointLeftX + offsets[i][0] + offsetX + piece.getWidth() * scales[i],
                            pointLeftY + offsets[i][1] + offsetY + piece.getHeight() * scales[i]),
                    null);

        } else {

            canvas.drawBitmap(piece, null,
                    new RectF(pointLeftX + offsets[i][0],
                            pointLeftY + offsets[i][1],
                            pointLeftX + offsets[i][0] + piece.getWidth() * scales[i],
                            pointLeftY + offsets[i][1] + piece.getHeight() * scales[i]),
                    null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measurement is overwritten with the size from setImages.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
    }

    // 手指触摸到屏幕，触屏事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // 操作图片索引
        int indexOfTouchedPiece;
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            // 第一个手指按下
            case MotionEvent.ACTION_DOWN:
                // A new gesture clears the selection and the pinch state, then selects the first
                // piece, scanning from index 0, whose shape contains the touch.
                selectedIndex = -1;
                startSpacing = 0;
                touchX = event.getX();
                touchY = event.getY();
                offsetX = 0;
                offsetY = 0;

                // 找到被触碰的图片后退出循环
                for (indexOfTouchedPiece = 0; indexOfTouchedPiece < pieceCount; indexOfTouchedPiece++) {
                    if (containsPoint(paths[indexOfTouchedPiece], touchX, touchY)) {
                        selectedIndex = indexOfTouchedPiece;
                        break;
                    }
                }
                break;

            // 多点触摸，第二个手指按下
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger commits any drag made so far into the piece's offset and records
                // spacing and scale as the pinch baseline; from then on startSpacing is non-zero
                // and moves scale the piece instead of dragging it.
                if (event.getPointerCount() == 2) {
                    startSpacing = getSpacing(event);
                    if (selectedIndex >= 0 && selectedIndex < scales.length) {
                        startScale = scales[selectedIndex];
                        offsets[selectedIndex][0] += offsetX;
                        offsets[selectedIndex][1] += offsetY;
                    }
                    offsetX = 0;
                    offsetY = 0;
                }
                break;

            // 移动
            case MotionEvent.ACTION_MOVE:
                // startSpacing为0表示单点拖动
                // 单点触控
                if (startSpacing == 0) {
                    offsetX = event.getX() - touchX;
                    offsetY = event.getY() - touchY;
                }

                // 多点触控
                else if (event.getPointerCount() == 2) {
                    double scale = getSpacing(event);
                    if (selectedIndex >= 0 && selectedIndex < scales.length) {
                        // Scale follows the ratio of current to starting finger spacing: a spacing
                        // of 200 at the start and 300 now, with startScale 1, gives 1.5.
                        scales[selectedIndex] = (float) (startScale * scale / startSpacing);
                    }
                }

                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // After a plain drag the final displacement is committed and the selection
                // cleared; clearing it stops drawPiece from adding offsetX and offsetY again on
                // top of the committed value.
                if (startSpacing == 0) {
                    if (selectedIndex != -1) {
                        offsets[selectedIndex][0] += event.getX() - touchX;
                        offsets[selectedIndex][1] += event.getY() - touchY;
                        selectedIndex = -1;
                    }
                }
                invalidate();
        }
        return true;
    }

    /**
     * Angle in degrees, from -180 to 180, of the line from the second pointer to the first,
     * measured against the x axis; it needs two pointers down.
     */
    public final float getRotation(MotionEvent event) {
        double delta_x = event.getX(0) - event.getX(1);
        double delta_y = event.getY(0) - event.getY(1);
        // 两指连线与x轴的夹角
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    /**
     * 使用勾股定理来计算两点之间的距离
     */
    public final double getSpacing(MotionEvent event) {

        // Reads pointers 0 and 1, so it must only be called with at least two pointers down, as
        // both callers check.
        float x1 = event.getX(0);
        float y1 = event.getY(0);
        float x2 = event.getX(1);
        float y2 = event.getY(1);

        float x = Math.abs(x1 - x2);
        float y = Math.abs(y1 - y2);

        return Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
    }

}
