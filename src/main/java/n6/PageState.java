package n6;

/** State shared by the pages of one kind (EffectSettingsPage.pageState); it holds nothing yet. */
public final class PageState {
}
