package unnamed

/** foundation's NestedScrollScope (internal there): the scope a ScrollingLogic scrolls nested content in. */
interface ve2
