package oblarel

/** Tipos de notificação do Safe Walking. */
enum class NotificationType(notificationType: Int) {
    /**
     * Ordinals start at zero, one below each code: BANNER is 0, not 1.
     */
    BANNER(1), WINDOW(2), FULL_SCREEN(3)
}
