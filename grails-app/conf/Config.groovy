ala.skin = 'main'

// The sign-in stand-in's users, and the signed-in user's id (none unless -Dsecurity.userId is given)
security.users = ['1001': [displayName: 'Alice Moderator', roles: ['ROLE_FORUM_MODERATOR']],
                  '1002': [displayName: 'Bob Volunteer', roles: []]]
security.userId = System.getProperty('security.userId')
