/*
 * Shows an on/off button and ten mode buttons for the vibrator and forwards every click to the
 * host through VibratorFragmentListener. onAttach requires the host context to implement that
 * interface and otherwise throws a RuntimeException. Each onResume asks the host to refreshState.
 * refreshButtons redraws the on/off icon and highlights the chosen mode from a
 * vibration.VibratorState. The listener is cleared in onDetach.
 */
package com.alnelix.bodymassager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.alnelix.body_massager.R;

public class VibratorFragment extends Fragment {

    /**
     * The button fields stay null until onViewCreated binds them, which is why refreshButtons
     * checks each one.
     */
    ImageButton onOffButton;
    ImageButton mode1Button;
    ImageButton mode2Button;
    ImageButton mode3Button;
    ImageButton mode4Button;
    ImageButton mode5Button;
    ImageButton mode6Button;
    ImageButton mode7Button;
    ImageButton mode8Button;
    ImageButton mode9Button;
    ImageButton mode10Button;

    /**
     * Non-null only once onViewCreated has run; refreshButtons treats null as "no view yet" and
     * does nothing.
     */
    View rootView = null;

    /**
     * Calls the listener, which is set in onAttach and cleared again in onDetach.
     */
    private void onOnOffClicked(View view) {
        listener.toggleVibrator();
    }

    /**
     * Each mode handler passes a fixed index from 1 to 10, matching the cases refreshButtons
     * highlights.
     */
    private void onMode1Clicked(View view) {
        listener.selectMode(1);
    }

    private void onMode2Clicked(View view) {
        listener.selectMode(2);

    }

    private void onMode3Clicked(View view) {
        listener.selectMode(3);

    }

    private void onMode4Clicked(View view) {
        listener.selectMode(4);

    }

    private void onMode5Clicked(View view) {
        listener.selectMode(5);

    }

    private void onMode6Clicked(View view) {
        listener.selectMode(6);

    }

    private void onMode7Clicked(View view) {
        listener.selectMode(7);

    }

    private void onMode8Clicked(View view) {
        listener.selectMode(8);

    }

    private void onMode9Clicked(View view) {
        listener.selectMode(9);

    }

    private void onMode10Clicked(View view) {
        listener.selectMode(10);

    }

    /**
     * The host implements this contract. toggleVibrator and selectMode receive clicks, and
     * refreshState is requested on every resume.
     */
    public interface VibratorFragmentListener {
        public void refreshState();

        public void toggleVibrator();

        public void selectMode(int index);
    }

    public VibratorFragmentListener listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Fails fast at attach time so the click handlers never see a host that lacks these
        // callbacks.
        if (context instanceof VibratorFragmentListener) {
            listener = (VibratorFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement VibratorFragmentListener");
        }

        Log.d("VibratorFragment_v2","onAttach() ");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_vibrator, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Drops the reference to the host so the detached fragment no longer holds on to it.
        listener = null;
        Log.d("VibratorFragment_v2","onDetach() ");
    }

    @Override
    public void onPause() {
        super.onPause();

        Log.d("VibratorFragment_v2","onPause() ");
    }

    @Override
    public void onResume() {
        Log.d("VibratorFragment_v2","onResume() ");
        // Asks the host to re-sync state each time the fragment resumes. The listener is non-null
        // here because onAttach runs before onResume.
        super.onResume(); listener.refreshState();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each button is looked up by its layout id and given its handler as a method reference.
        onOffButton = view.findViewById(R.id.btnOnOffVibrator);
        onOffButton.setOnClickListener(this::onOnOffClicked);

        mode1Button = view.findViewById(R.id.btnMode_1);
        mode1Button.setOnClickListener(this::onMode1Clicked);

        mode2Button = view.findViewById(R.id.btnMode_2);
        mode2Button.setOnClickListener(this::onMode2Clicked);

        mode3Button = view.findViewById(R.id.btnMode_3);
        mode3Button.setOnClickListener(this::onMode3Clicked);

        mode4Button = view.findViewById(R.id.btnMode_4);
        mode4Button.setOnClickListener(this::onMode4Clicked);

        mode5Button = view.findViewById(R.id.btnMode_5);
        mode5Button.setOnClickListener(this::onMode5Clicked);

        mode6Button = view.findViewById(R.id.btnMode_6);
        mode6Button.setOnClickListener(this::onMode6Clicked);

        mode7Button = view.findViewById(R.id.btnMode_7);
        mode7Button.setOnClickListener(this::onMode7Clicked);

        mode8Button = view.findViewById(R.id.btnMode_8);
        mode8Button.setOnClickListener(this::onMode8Clicked);

        mode9Button = view.findViewById(R.id.btnMode_9);
        mode9Button.setOnClickListener(this::onMode9Clicked);

        mode10Button = view.findViewById(R.id.btnMode_10);
        mode10Button.setOnClickListener(this::onMode10Clicked);

        // Set only after every button is bound, so refreshButtons never runs against a partly
        // bound view.
        rootView = view;
    }



    /**
     * Returns early when the state is null or the view has not been created.
     */
    public void refreshButtons(vibration.VibratorState vs) {
        if( vs == null){
            return;
        }

        if(rootView == null) {
            return;
        }



        // The on/off icon follows isOn(): the "on" drawable when true and the "off" drawable
        // otherwise.
        if(vs.isOn()) {
            if(onOffButton != null)
                onOffButton.setBackground(AppCompatResources.getDrawable(MyApplication.getInstance(), R.drawable.ic_btn_vibrate_on));
        } else {
            if(onOffButton != null)
                onOffButton.setBackground(AppCompatResources.getDrawable(MyApplication.getInstance(), R.drawable.ic_btn_vibrate_off));
        }

        // Every mode button is first reset to the default background, so only the newly selected
        // one ends up highlighted.
        Drawable defaultBackgroundModeButton = AppCompatResources.getDrawable(MyApplication.getInstance(),
                R.drawable.bg_wave_pattern_button);

        if(mode1Button != null)
            mode1Button.setBackground(defaultBackgroundModeButton);
        if(mode2Button != null)
            mode2Button.setBackground(defaultBackgroundModeButton);
        if(mode3Button != null)
            mode3Button.setBackground(defaultBackgroundModeButton);
        if(mode4Button != null)
            mode4Button.setBackground(defaultBackgroundModeButton);
        if(mode5Button != null)
            mode5Button.setBackground(defaultBackgroundModeButton);
        if(mode6Button != null)
            mode6Button.setBackground(defaultBackgroundModeButton);
        if(mode7Button != null)
            mode7Button.setBackground(defaultBackgroundModeButton);
        if(mode8Button != null)
            mode8Button.setBackground(defaultBackgroundModeButton);
        if(mode9Button != null)
            mode9Button.setBackground(defaultBackgroundModeButton);
        if(mode10Button != null)
            mode10Button.setBackground(defaultBackgroundModeButton);


        Drawable selectedBackgroundModeButton = AppCompatResources.getDrawable(MyApplication.getInstance(),
                R.drawable.bg_wave_pattern_button_selected);


        // Highlights the button matching getMode(); for example, mode 3 highlights btnMode_3. A
        // mode outside 1 to 10 leaves all ten buttons at the default background.
        switch (vs.getMode()) {
            case 1:
                if(mode1Button != null)
                    mode1Button.setBackground(selectedBackgroundModeButton);
                break;
            case 2:
                if(mode2Button != null)
                    mode2Button.setBackground(selectedBackgroundModeButton);
                break;

            case 3:
                if(mode3Button != null)
                    mode3Button.setBackground(selectedBackgroundModeButton);
                break;
            case 4:
                if(mode4Button != null)
                    mode4Button.setBackground(selectedBackgroundModeButton);
                break;
            case 5:
                if(mode5Button != null)
                    mode5Button.setBackground(selectedBackgroundModeButton);
                break;
            case 6:
                if(mode6Button != null)
                    mode6Button.setBackground(selectedBackgroundModeButton);
                break;
            case 7:
                if(mode7Button != null)
                    mode7Button.setBackground(selectedBackgroundModeButton);
                break;
            case 8:
                if(mode8Button != null)
                    mode8Button.setBackground(selectedBackgroundModeButton);
                break;
            case 9:
                if(mode9Button != null)
                    mode9Button.setBackground(selectedBackgroundModeButton);
                break;
            case 10:
                if(mode10Button != null)
                    mode10Button.setBackground(selectedBackgroundModeButton);
                break;

        }
    }
}
