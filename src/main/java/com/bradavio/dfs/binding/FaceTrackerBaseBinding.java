/*
 * Abstract binding for the face tracking screen. It exposes the camera preview, the graphic
 * overlay, a loading indicator with its progress view, the capture instruction layout and texts,
 * and the root layout. It declares no variables, so it only gives typed access to the views it
 * receives.
 */
package com.bradavio.dfs.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavio.dfs.ui.facetracker.CameraSourcePreview;
import com.bradavio.dfs.ui.facetracker.GraphicOverlay;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FaceTrackerBaseBinding extends ViewDataBinding {

  @NonNull
  public final AVLoadingIndicatorView avi;
  @NonNull
  public final TextView faceInstructionTv;
  @NonNull
  public final GraphicOverlay faceOverlay;
  @NonNull
  public final RelativeLayout imageCaptureInstructionRl;
  @NonNull
  public final TextView imageCaptureInstructionTv;
  @NonNull
  public final CameraSourcePreview preview;
  @NonNull
  public final View progressView;
  @NonNull
  public final LinearLayout faceTrackerRoot;
  /**
   * This is an alias, not a separate view: the constructor sets it to the same TextView that is
   * passed as faceInstructionTv.
   */
  @NonNull
  public final TextView faceInstructionView;

  protected FaceTrackerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi, TextView faceInstructionTv, GraphicOverlay faceOverlay,
      RelativeLayout imageCaptureInstructionRl, TextView imageCaptureInstructionTv,
      CameraSourcePreview preview, View progressView, LinearLayout faceTrackerRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.faceInstructionTv = faceInstructionTv;
    this.faceOverlay = faceOverlay;
    this.imageCaptureInstructionRl = imageCaptureInstructionRl;
    this.imageCaptureInstructionTv = imageCaptureInstructionTv;
    this.preview = preview;
    this.progressView = progressView;
    this.faceTrackerRoot = faceTrackerRoot;
    // Both fields hold one object, so text set through either name shows on the same view.
    this.faceInstructionView = faceInstructionTv;
  }
}
