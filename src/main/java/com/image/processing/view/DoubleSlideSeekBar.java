/*
 * Draws a horizontal track with two draggable thumb images that pick a sub-range between
 * smallValue and bigValue, with the current values written above the thumbs and an optional ruler
 * of ticks and labels. The constructor reads XML attributes, then loadBitmaps scales the thumbs
 * and reserves top padding for text. measureWidth derives the track ends from the measured width,
 * and onDraw places everything relative to the view's bottom edge. Touches move the thumbs in
 * pixels, and notifyRangeChanged turns both positions back into values through pixelToValue and
 * reports them to the RangeListener.
 */
package com.image.processing.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.image.processing.R;

/**
 * 双滑块拖动条
 */
public class DoubleSlideSeekBar extends View {
    /**
     * 画笔
     */
    public Paint linePaint;
    /**
     * 位图画笔
     */
    public Paint bitmapPaint;
    /**
     * bitmap
     */
    public Bitmap lowImage;
    public Bitmap bigImage;
    /**
     * 位图的宽高
     */
    public int imageHeight;
    /**
     * Requested thumb size in pixels from the imagewidth and imageheight attributes; zero keeps
     * the decoded bitmap's own size in loadBitmaps.
     */
    public int imageWidth;
    /**
     * Actual thumb size after scaling; it sets the view's minimum size, the touch hit area and the
     * gap kept between the two thumbs.
     */
    public int bitmapHeight;
    public int bitmapWidth;
    /**
     * 滑动条长度
     */
    public int trackLength = 400;
    /**
     * 滑动条高度
     */
    public int lineHeight;
    /**
     * 最左边x坐标
     * =paddingLeft + bitmapWidth / 2
     */
    public int trackStart = 20;
    /**
     * 最右边x坐标
     * =paddingLeft + trackLength + bitmapWidth / 2
     */
    public int trackEnd = 20 + trackLength;
    /**
     * 滑动条的 Y 坐标
     */
    public int trackY;
    /**
     * 两滑块外侧线段的颜色
     * outColor
     */
    public int outColor = Color.BLUE;
    /**
     * 两滑块之间线段的颜色
     * inColor
     */
    public int inColor = Color.BLUE;
    /**
     * 左边图标 x 坐标
     */
    public int leftThumbX;
    /**
     * 右边图标 x 坐标
     */
    public int rightThumbX;
    /*** 填充 ***/
    /**
     * contentPaddingLeft/Right/Top/Bottom
     */
    public int paddingLeft = 20;
    public int paddingRight = 20;
    public int paddingTop = 10;
    public int paddingBottom = 10;
    /***标尺**/
    /**
     * 标尺的画笔
     */
    public Paint rulerPaint;
    /**
     * 标尺的最大值
     */
    public int bigValue=100;
    /**
     * 标尺的最小值
     */
    public int smallValue=0;
    /**
     * 拖动值的单位
     */
    public String unit=" ";
    /**
     * 标尺的等分數
     * (bigValue - smallValue) / divisions
     */
    public int divisions=20;
    public String ruleUnit=" ";
    public int ruleTextSize=20;
    public int ruleTextColor=Color.BLUE;
    public int ruleColor=Color.BLUE;
    /**
     * 标尺刻度的高
     */
    public int ruleLineHeight=20;
    /**
     * When true, onDraw calls drawRuler before the track, and loadBitmaps reserves extra top
     * padding for the ticks and their labels.
     */
    public boolean hasRule;
    /**
     * Values shown above the thumbs, reset to smallValue and bigValue by loadBitmaps and
     * recomputed from thumb positions by notifyRangeChanged.
     */
    public float leftValue;
    public float rightValue;
    /**
     * Baseline of the value text, set in onDraw to 10 px above the top of the thumb images.
     */
    public int textY;
    public int textColor;
    public Paint textPaint;
    public int textSize;
    public void setOnRangeListener(RangeListener ll) {
        this.rangeListener = ll;
    }

    /**
     * Optional; notifyRangeChanged skips the callback while it is null.
     */
    public RangeListener rangeListener;

    public DoubleSlideSeekBar(Context context) {
        this(context, null);
    }

    public DoubleSlideSeekBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleSlideSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The getIndex loop visits only attributes that are actually set, so an absent attribute
        // leaves its field at the initializer value rather than the fallback passed to the getter.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DoubleSlideSeekBar, defStyleAttr, 0);
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int id = typedArray.getIndex(i);
            if (id == R.styleable.DoubleSlideSeekBar_inColor) {
                inColor = typedArray.getColor(id, Color.BLACK);
            } else if (id == R.styleable.DoubleSlideSeekBar_lineHeight) {
                lineHeight = (int) typedArray.getDimension(id, dpToPx(getContext(), 10));
            } else if (id == R.styleable.DoubleSlideSeekBar_outColor) {
                outColor = typedArray.getColor(id, Color.YELLOW);
            }else if (id == R.styleable.DoubleSlideSeekBar_textColor) {
                textColor = typedArray.getColor(id, Color.BLUE);
            }else if (id == R.styleable.DoubleSlideSeekBar_textSize) {
                textSize=typedArray.getDimensionPixelSize(id, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
            } else if (id == R.styleable.DoubleSlideSeekBar_imageLow) {
                lowImage = BitmapFactory.decodeResource(getResources(), typedArray.getResourceId(id, 0));
            } else if (id == R.styleable.DoubleSlideSeekBar_imageBig) {
                bigImage = BitmapFactory.decodeResource(getResources(), typedArray.getResourceId(id, 0));
            } else if (id == R.styleable.DoubleSlideSeekBar_imageheight) {
                imageHeight = (int)  typedArray.getDimension(id, dpToPx(getContext(), 20));
            }else if (id == R.styleable.DoubleSlideSeekBar_imagewidth) {
                imageWidth = (int)  typedArray.getDimension(id, dpToPx(getContext(), 20));
            }else if (id == R.styleable.DoubleSlideSeekBar_hasRule) {
                hasRule=typedArray.getBoolean(id, false);
            }else if (id == R.styleable.DoubleSlideSeekBar_ruleColor) {
                ruleColor = typedArray.getColor(id, Color.BLUE);
            }else if (id == R.styleable.DoubleSlideSeekBar_ruleTextColor) {
                ruleTextColor = typedArray.getColor(id, Color.BLUE);
            }else if (id == R.styleable.DoubleSlideSeekBar_unit) {
                unit=typedArray.getString(id);
            }else if (id == R.styleable.DoubleSlideSeekBar_equal) {
                divisions=typedArray.getInt(id,10);
            }else if (id == R.styleable.DoubleSlideSeekBar_ruleUnit) {
                ruleUnit=typedArray.getString(id);
            }else if (id == R.styleable.DoubleSlideSeekBar_ruleTextSize) {
                ruleTextSize=typedArray.getDimensionPixelSize(id, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
            }else if (id == R.styleable.DoubleSlideSeekBar_ruleLineHeight) {
                ruleLineHeight=(int)typedArray.getDimension(id, dpToPx(getContext(), 10));
            }else if (id == R.styleable.DoubleSlideSeekBar_bigValue) {
                bigValue = typedArray.getInteger(id, 100);
            }else if (id == R.styleable.DoubleSlideSeekBar_smallValue) {
                smallValue= typedArray.getInteger(id, 100);
            }

        }
        typedArray.recycle();
        // Runs after the attributes are read, because the scaling and the added padding depend on
        // imageWidth, imageHeight, hasRule and the text sizes.
        loadBitmaps();
    }


    /**
     * Falls back to a built-in drawable for either missing thumb, scales both by the factors that
     * bring lowImage to imageWidth by imageHeight, and records the scaled size. Both bitmaps are
     * cut over lowImage's dimensions, so bigImage must be at least that large or
     * Bitmap.createBitmap throws. For example, a 60x60 image with imageHeight 30 and imageWidth 0
     * gives scales 1 and 0.5, so the thumbs become 60x30.
     */
    public final void loadBitmaps() {
        /**
         * 防止没有添加图片
         */
        if (lowImage == null) {
            lowImage = BitmapFactory.decodeResource(getResources(), R.drawable.ic_title_template_y_0_0);
        }
        if (bigImage == null) {
            bigImage = BitmapFactory.decodeResource(getResources(), R.drawable.ic_title_template_y_0_0);
        }
        /**
         * bitmap宽高，符合适配宽高
         */
        bitmapHeight = lowImage.getHeight();
        bitmapWidth = lowImage.getWidth();
        float scaleHeight= imageHeight > 0 ? (float) imageHeight / bitmapHeight : 1f;
        float scaleWidth= imageWidth > 0 ? (float)imageWidth/bitmapWidth : 1f;
        Matrix matrix=new Matrix();
        matrix.postScale(scaleWidth,scaleHeight);
        lowImage= Bitmap.createBitmap(lowImage,0,0,bitmapWidth,bitmapHeight,matrix,true);
        bigImage= Bitmap.createBitmap(bigImage,0,0,bitmapWidth,bitmapHeight,matrix,true);

        bitmapHeight = lowImage.getHeight();
        bitmapWidth = lowImage.getWidth();

        // Thumbs start at the track ends; measureWidth sets them again once the real width is
        // known.
        leftThumbX = trackStart;
        rightThumbX = trackEnd;
        leftValue=smallValue;
        rightValue=bigValue;
        // Grows paddingTop by the room the text needs, which measureHeight then adds to the
        // height; with hasRule, textSize 40, ruleLineHeight 20 and ruleTextSize 30 it adds max(40,
        // 50) = 50.
        if(hasRule){
            paddingTop+=Math.max(textSize,ruleLineHeight+ruleTextSize);
        }else {
            paddingTop+=textSize;
        }
    }


    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28.
     */
    public int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = measureWidth(widthMeasureSpec);
        int heightSize = measureHeight(heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * The minimum width is two thumb widths plus the side padding. An exact spec uses the larger
     * of the spec and that minimum; any other mode uses the smaller. The track spans the width
     * less padding and one thumb width, so a thumb centred on either end stays inside. Example:
     * width 600, thumb 40 and padding 20 on each side give trackLength 520, trackStart 40 and
     * trackEnd 560.
     */
    public final int measureWidth(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            specSize = Math.max(specSize, bitmapWidth * 2 + paddingLeft + paddingRight);
        } else {
            specSize = Math.min(specSize, bitmapWidth * 2 + paddingLeft + paddingRight);
        }
        trackLength = specSize - paddingLeft - paddingRight - bitmapWidth;
        trackStart = paddingLeft + bitmapWidth / 2;
        trackEnd = paddingLeft + trackLength + bitmapWidth / 2;
        // Each measure pass puts both thumbs back at the track ends.
        leftThumbX = trackStart;
        rightThumbX = trackEnd;
        return specSize;
    }

    /**
     * Height is thumb height plus both paddings plus the same 10 px gap onDraw leaves above the
     * thumbs; an exact spec can only enlarge it and other modes can only shrink it.
     */
    public final int measureHeight(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            specSize = Math.max(specSize, bitmapHeight + paddingTop + paddingBottom + 10);
        } else {
            specSize = Math.min(specSize, bitmapHeight + paddingTop + paddingBottom + 10);
        }
        return specSize;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        /**
         * 所有控件控制在布局之内
         */
        trackY= getHeight() - paddingBottom-bitmapHeight/2;
        textY=trackY-bitmapHeight/2-10;

        if(hasRule){
            drawRuler(canvas);
        }
        // Paints are created once, lazily, and reconfigured on every draw.
        if (linePaint == null) {
            linePaint = new Paint();
        }
        linePaint.setAntiAlias(true);
        /**
         * 画笔的宽度
         */
        linePaint.setStrokeWidth(lineHeight);
        linePaint.setColor(inColor);
        linePaint.setStrokeCap(Paint.Cap.ROUND);

        // The segment between the thumbs uses inColor and the two outer segments use outColor.
        canvas.drawLine(leftThumbX, trackY, rightThumbX, trackY, linePaint);
        linePaint.setColor(outColor);
        linePaint.setStrokeCap(Paint.Cap.ROUND);

        canvas.drawLine(trackStart, trackY, leftThumbX, trackY, linePaint);
        canvas.drawLine(rightThumbX, trackY, trackEnd, trackY, linePaint);

        if (bitmapPaint == null) {
            bitmapPaint = new Paint();
        }
        // Each thumb bitmap is centred on its x position and on the track line.
        canvas.drawBitmap(lowImage, leftThumbX - bitmapWidth / 2, trackY - bitmapHeight / 2, bitmapPaint);
        canvas.drawBitmap(bigImage, rightThumbX - bitmapWidth / 2, trackY - bitmapHeight / 2, bitmapPaint);
        if(textPaint==null){
            textPaint=new Paint();
        }
        // Values are rounded to whole numbers by %.0f and left-aligned with the thumb's left edge,
        // so 49.6 is drawn as 50.
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        // unit is appended after formatting, so it is drawn as written.
        canvas.drawText(String.format("%.0f",leftValue)+unit,leftThumbX - bitmapWidth / 2, textY, textPaint);
        canvas.drawText(String.format("%.0f",rightValue)+unit, rightThumbX - bitmapWidth / 2, textY, textPaint);

    }

    /**
     * Set on ACTION_DOWN when the press lands on a thumb and cleared on ACTION_UP; at most one is
     * set, because the left thumb is tested first.
     */
    public boolean draggingLeft;
    public boolean draggingRight;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press counts as on a thumb when it lies within half a thumb size of the thumb
                // centre on both axes; if the thumbs overlap, the left one wins.
                boolean yRight=Math.abs(y-trackY) < bitmapHeight / 2;
                boolean xLeftRight=Math.abs(x-leftThumbX) < bitmapWidth / 2;
                boolean xRightRight=Math.abs(x-rightThumbX)< bitmapWidth / 2;
                if(yRight&&xLeftRight) {
                    draggingLeft = true;
                }else if(yRight&&xRightRight){
                    draggingRight=true;
                }else if(x>=trackStart&&x<=leftThumbX - bitmapWidth / 2&&yRight){
                    leftThumbX = (int) x;
                    notifyRangeChanged();
                    postInvalidate();
                }else if(x<=trackEnd&&x>=rightThumbX +bitmapWidth/2&&yRight){
                    rightThumbX = (int) x;
                    notifyRangeChanged();
                    postInvalidate();
                }

                break;
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft) {
                    // Moves that would bring the left thumb within one thumb width of the right
                    // one, or more than half a thumb left of trackStart, are dropped so the thumbs
                    // never overlap; a smaller overshoot past trackStart is clamped below.
                    if (x > rightThumbX - bitmapWidth || x < (trackStart - bitmapWidth / 2)) {
                        return true;
                    }
                    leftThumbX = (int) x;
                    if (leftThumbX < trackStart) {
                        leftThumbX = trackStart;
                    }
                    notifyRangeChanged();
                    postInvalidate();
                } else if (draggingRight) {
                    // Mirror of the left-thumb rule: the right thumb stays at least one thumb
                    // width right of the left one and is clamped to trackEnd.
                    if (x < leftThumbX + bitmapWidth || x > (trackEnd + bitmapWidth / 2)) {
                        return true;
                    }
                    rightThumbX = (int) x;
                    if (rightThumbX > trackEnd) {
                        rightThumbX = trackEnd;
                    }
                    notifyRangeChanged();
                    postInvalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                draggingLeft = false;
                draggingRight = false;
                break;
        }
        // Returning true for every event, including presses that miss the thumbs, keeps the view
        // receiving the rest of the gesture.
        return true;
    }

    /**
     * Both values are recomputed from thumb pixels, so a value is only as fine as one pixel of
     * track.
     */
    public final void notifyRangeChanged() {
        leftValue=pixelToValue(leftThumbX);
        rightValue=pixelToValue(rightThumbX);
        if (rangeListener != null) {
            rangeListener.onRangeChanged(leftValue, rightValue);
        }
    }

    public final float pixelToValue(float left) {
        // Linear map from track pixels to values: with trackStart 40, trackLength 520 and range
        // 0..100, x = 300 gives 260 * 100 / 520 + 0 = 50.
        return (left-trackStart)*(bigValue-smallValue)/trackLength+smallValue;
    }

    /**
     * Called with both current values after each thumb move.
     */
    public interface RangeListener {
        void onRangeChanged(float left, float right);
    }
    /**
     * 绘制标尺
     */
    public void drawRuler(Canvas canvas){
        if(rulerPaint==null){
            rulerPaint=new Paint();
        }
        rulerPaint.setStrokeWidth(1);
        rulerPaint.setTextSize(ruleTextSize);
        rulerPaint.setTextAlign(Paint.Align.CENTER);
        rulerPaint.setAntiAlias(true);
        // The step is integer division. A range of 0..100 with 20 divisions steps by 5 and draws
        // 21 ticks; with 30 divisions it steps by 3 and the last tick is 99. This needs bigValue >
        // smallValue and divisions above 0; a step below 1 is raised to 1.
        for(int i=smallValue;i<=bigValue;i=i+Math.max(1,(bigValue-smallValue)/divisions)){
            // The tick position uses integer arithmetic before the float conversion: trackLength
            // 520, i = 5 and range 0..100 give 2600 / 100 = 26, so the tick is at 40 + 26 = 66.
            float xRuler=trackStart+trackLength*(i-smallValue)/(bigValue-smallValue);
            // Ticks rise ruleLineHeight above the track centre, and each label is centred on its
            // tick with its baseline at the tick top.
            float yRuler=(trackY-ruleLineHeight);
            rulerPaint.setColor(ruleColor);
            canvas.drawLine(xRuler,trackY,xRuler,yRuler,rulerPaint);
            rulerPaint.setColor(ruleTextColor);
            canvas.drawText(i+ruleUnit,xRuler,yRuler,rulerPaint);
        }
    }
}
