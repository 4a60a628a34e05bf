/*
 * Loads a network image into a Fresco SimpleDraweeView, rounding, bordering, fading and optionally
 * resizing the view to the image's aspect ratio. The static setUri builds everything in one pass:
 * an image request, then rounding parameters and fade and scale settings applied to the view's
 * hierarchy, then a controller whose listener resizes the view once the final image arrives.
 * setUrl only sets the image URI and applies none of those settings.
 */
package com.gartetro.base.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.facebook.common.logging.FLog;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.image.QualityInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.gartetro.base.utils.ConvertUtils;

/**
 * <p>
 * 网络异步加载用到 Fresco 中的显示视图 SimpleDraweeView 类
 * </p>
 */
public class AutoLoadImageView extends SimpleDraweeView {

    public AutoLoadImageView(Context context, GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
    }

    public AutoLoadImageView(Context context) {
        super(context);
    }

    public AutoLoadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoLoadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AutoLoadImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Works on any SimpleDraweeView, not just this class, so callers can style plain Fresco views
     * the same way.
     */
    public static void setUri(SimpleDraweeView imageView,
                              String iconUrl,
                              int progressBarImage,
                              boolean roundAsCircle,
                              float roundingRadius,
                              boolean roundTopLeft,
                              boolean roundTopRight,
                              boolean roundBottomLeft,
                              boolean roundBottomRight,
                              int roundOverlayColor,
                              float roundBorderWidth,
                              int roundBorderColor,
                              float autoWidthSize,
                              boolean scaleFitXY,
                              float alpha) {
        // With an empty or null URL the method returns before touching the view, so no rounding,
        // fade, alpha or controller is applied.
        if (TextUtils.isEmpty(iconUrl)) {
            return;
        }
        Uri deliverUri = Uri.parse(iconUrl);

        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(deliverUri).build();
        // Resizing happens only once the view has been laid out; before layout both sizes are 0
        // and the request keeps no resize options.
        if (imageView.getWidth() > 0 && imageView.getHeight() > 0) {
            imageRequest = ImageRequestBuilder.newBuilderWithSource(deliverUri)
                    .setResizeOptions(new ResizeOptions(imageView.getWidth(), imageView.getHeight()))
                    .build();
        }

        float roundingDp = ConvertUtils.dp2px(roundingRadius);
        // fromCornersRadius gives all four corners the radius; the block below then overrides them
        // so only the flagged corners stay rounded.
        RoundingParams mRoundingParams = RoundingParams.fromCornersRadius(roundingDp);
        mRoundingParams.setRoundAsCircle(roundAsCircle);
        // For example, a radius of 8 dp with only the two top flags set leaves the top corners at
        // the converted radius and the bottom corners at 0.
        if (roundingDp > 0) {
            float topLeft = 0;
            float topRight = 0;
            float bottomRight = 0;
            float bottomLeft = 0;

            if (roundTopLeft) {
                topLeft = roundingDp;
            }
            if (roundTopRight) {
                topRight = roundingDp;
            }
            if (roundBottomRight) {
                bottomRight = roundingDp;
            }
            if (roundBottomLeft) {
                bottomLeft = roundingDp;
            }
            mRoundingParams.setCornersRadii(topLeft, topRight, bottomRight, bottomLeft);
        }
        if (roundBorderWidth > 0) {
            mRoundingParams.setBorder(roundBorderColor, ConvertUtils.dp2px(roundBorderWidth));
        }
        // A colour of 0 is taken to mean no overlay.
        if (roundOverlayColor != 0) {
            mRoundingParams.setOverlayColor(roundOverlayColor);
        }
        imageView.getHierarchy().setRoundingParams(mRoundingParams);
        //加载动画
        if (progressBarImage == 0) {
            // progressBarImage is the fade duration in milliseconds; 0 falls back to 300 ms.
            progressBarImage = 300;
        }
        imageView.getHierarchy().setFadeDuration(progressBarImage);
        //设置FlodY轴自动填充--
        if (scaleFitXY) {
            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY);
        }

        // The layout params are read once here and mutated later inside the listener, after the
        // image has loaded.
        final ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        final float autoSize = autoWidthSize;
        final SimpleDraweeView view = imageView;
        BaseControllerListener baseControllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(final String id, final ImageInfo imageInfo, Animatable animatable) {
                if (imageInfo == null) {
                    return;
                }
                // An autoSize of 0 leaves the view's size as laid out.
                if (autoSize == 0) {
                    return;
                }
                QualityInfo qualityInfo = imageInfo.getQualityInfo();
                FLog.d("Final image received! Size %d x %d",
                        "Quality level %d, good enough: %s, full quality: %s",
                        imageInfo.getWidth(),
                        imageInfo.getHeight(),
                        qualityInfo.getQuality(),
                        qualityInfo.isOfGoodEnoughQuality(),
                        qualityInfo.isOfFullQuality());
                int listItemWidh = ConvertUtils.dp2px(autoSize);
                int imgH = imageInfo.getHeight();
                int imgW = imageInfo.getWidth();

                layoutParams.width = listItemWidh;
                // The height follows the image's aspect ratio at the fixed width: if the width
                // converts to 300 px and the image is 600x400, the height is 300*400/600 = 200.
                layoutParams.height = (int) ((float) (listItemWidh * imgH) / imgW);
                view.setLayoutParams(layoutParams);
            }

            @Override
            public void onIntermediateImageSet(String id, ImageInfo imageInfo) {

            }

            @Override
            public void onFailure(String id, Throwable throwable) {

            }
        };

        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        builder.setControllerListener(baseControllerListener);
        DraweeController dc = builder
                .setImageRequest(imageRequest)
                .setAutoPlayAnimations(true)
                .build();
        imageView.setController(dc);

        //默认当前透明度
        if (alpha > 0) {
            imageView.setAlpha(alpha);
        }
    }

    /**
     * 只设置 Url 加载图片
     *
     * @param url
     */
    public void setUrl(String url) {
        // Unlike setUri, this has no empty check and does not change rounding, fade or size.
        setImageURI(Uri.parse(url));
    }
}
