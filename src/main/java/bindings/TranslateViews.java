package bindings;

import android.view.View;

/**
 * The views of the translate screen. The icons are in layout order: back, clear input, clear
 * output, copy input, copy output, swap, source language, target language, speak input, speak
 * output, translate.
 */
public final class TranslateViews {
    public final View root;
    public final View inputEditText;
    /**
     * Every icon is a plain View, so the compiler cannot catch a swapped argument. The argument
     * order must match the layout order given above.
     */
    public final View firstIcon, secondIcon, thirdIcon, fourthIcon, fifthIcon, sixthIcon, seventhIcon, eighthIcon,
            ninthIcon, tenthIcon, eleventhIcon;
    /**
     * TranslateTask casts these three to TextView, so they must be TextViews.
     */
    public final View sourceLanguageTextView, targetLanguageTextView, outputTextView;

    public TranslateViews(View root, View inputEditText, View firstIcon, View secondIcon, View thirdIcon, View fourthIcon,
            View fifthIcon, View sixthIcon, View seventhIcon, View eighthIcon, View ninthIcon, View tenthIcon,
            View eleventhIcon, View sourceLanguageTextView, View targetLanguageTextView, View outputTextView) {
        this.root = root;
        this.inputEditText = inputEditText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.seventhIcon = seventhIcon;
        this.eighthIcon = eighthIcon;
        this.ninthIcon = ninthIcon;
        this.tenthIcon = tenthIcon;
        this.eleventhIcon = eleventhIcon;
        this.sourceLanguageTextView = sourceLanguageTextView;
        this.targetLanguageTextView = targetLanguageTextView;
        this.outputTextView = outputTextView;
    }
}
