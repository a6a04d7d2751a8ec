package sheet

/** The sheet shown during an authentication; [dismissRequested] once it was asked to go. */
class AuthenticationBottomSheetDialogFragment {
    @Volatile @JvmField var dismissRequested = false
}
