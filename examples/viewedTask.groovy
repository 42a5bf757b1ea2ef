// Model for /task/viewedTaskFragment
[viewedTask: [task: [id: 42, externalIdentifier: 'IMG_0042.jpg'], userId: '1002'],
 lastViewedDate: Date.parse('yyyy-MM-dd HH:mm', '2026-12-24 09:30'), agoString: '3 hours ago']
